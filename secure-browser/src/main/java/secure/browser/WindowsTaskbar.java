package secure.browser;

import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;

/**
 * Java interface to the hide/show API for the taskbar
 */
public class WindowsTaskbar {
	/**
	 * Hides the specified system tray
	 */
	public void hide() {
		WinDef.HWND shellTray = User32.INSTANCE.FindWindow("Shell_TrayWnd", "");
		User32.INSTANCE.ShowWindow(shellTray, User32.SW_HIDE);
	}

	/**
	 * Shows the specified system tray
	 */
	public void show() {
		WinDef.HWND shellTray = User32.INSTANCE.FindWindow("Shell_TrayWnd", "");
		User32.INSTANCE.ShowWindow(shellTray, User32.SW_SHOWNORMAL);
	}

	public static void main(String[] args) {
		WindowsTaskbar windowsTaskbar = new WindowsTaskbar();
		windowsTaskbar.show();

	}
}
