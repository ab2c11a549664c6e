/*
 * Reads the base URL and a comma-separated whitelist from GlobalClass and builds a full-screen,
 * undecorated, always-on-top frame whose only control is a red close button. It also starts a
 * background loop that keeps the frame on top. The close button is the way out: it shows the
 * Windows taskbar again through WindowsTaskbar and then ends the JVM.
 */
package secure.browser;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class WindowsBrowserWindow {
	public void show(GlobalClass globalClass) {
		String url = globalClass.getURL();
		// A missing URL is fatal. The dialog blocks until it is dismissed, and then the process
		// exits with status 0.
		if (url == null) {
			JOptionPane.showMessageDialog(null, "No Url Found in the available config File");
			System.exit(0);
		}

		// The configured URL is used as a plain prefix, so it must already end with whatever
		// separator the fixed path segment needs.
		url = url + "secureLogin/zBIOjqu*kyxvjg*K2viWUrNJSiCKs+dcVd*r3HZlW*k=";
		// Entries are split on commas without trimming, so "a.com, b.com" yields " b.com" with its
		// leading space.
		List<String> whiteListedUrls = Arrays.asList(globalClass.getWhiteListedURL().split(","));
		System.out.println("WhiteListed URLS are --------------------" + whiteListedUrls);

		JFrame frame = new JFrame();


		frame.setUndecorated(true);
		frame.setFocusable(true);
		frame.setAlwaysOnTop(true);

        JPanel mainPanel = new JPanel();
		JPanel closeButtonPanel = new JPanel();
		JButton button = new JButton(" X ");
		button.setBackground(Color.red);
		Dimension buttonSize = button.getPreferredSize();
     	button.setBounds(0,0, buttonSize.width, buttonSize.height);
		closeButtonPanel.setBounds(0,0,buttonSize.width, buttonSize.height);
		closeButtonPanel.add(button);
		closeButtonPanel.setVisible(true);
		mainPanel.add(closeButtonPanel);
		// " X " closes the Secure Browser and gives the taskbar back
		button.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new WindowsTaskbar().show();
				System.exit(0);
			}
		});
		frame.add(mainPanel);
		GlobalClass.device.setFullScreenWindow(frame);
		frame.setVisible(true);

		// Keeps the frame on top by re-asserting it every 5 seconds
		Thread setFullScreen = new Thread(new Runnable() {
			@Override
			public void run() {
				// The loop never ends and the thread is not a daemon, so only System.exit stops
				// it. An interrupt is only printed, and the loop carries on.
				while (true) {
					frame.setAlwaysOnTop(true);
					try {
						Thread.sleep(5000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					System.out.println("Running again...");
				}
			}
		});
		setFullScreen.start();

	}
}
