package secure.browser;

// The launch splash, as the exam window disposes of it: Progressbar is the one the program shows
public interface SplashScreenForSecureBrowser {
	void dispose();
}
