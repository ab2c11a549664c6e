package secure.browser;

// The launch splash for a display scaled to 125%, as the exam window disposes of it: Progressbar is the one the program shows
public interface SplashScreenForSecureBrowserWith125 {
	void dispose();
}
