package secure.browser;

// Whether the exam window has been put back full screen
public class ScreenSize {

	private boolean fullScreen = false;

	public boolean isFullScreen() {
		return fullScreen;
	}

	public void setFullScreen(boolean fullScreen) {
		this.fullScreen = fullScreen;
	}
}
