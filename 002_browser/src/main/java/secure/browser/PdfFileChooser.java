package secure.browser;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.browser.callback.PrintCallback;
import com.teamdev.jxbrowser.browser.callback.StartDownloadCallback;
import com.teamdev.jxbrowser.download.Download;
import com.teamdev.jxbrowser.engine.Engine;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import java.io.File;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.filechooser.FileNameExtensionFilter;

public class PdfFileChooser {

	//fileChooser method for file chooser which opens pdfviewer
	public static void fileChooser(JFrame frame, Engine engine, JTabbedPaneWithCloseIcons pane,
			JPanel openBookPopUpPanel, JLayeredPane mainPanel, Logger logger, GlobalClass globalClass) {
		// Create a JFileChooser instance
		JFileChooser fileChooser = new JFileChooser();
		Browser browser = engine.newBrowser();
		BrowserView pdfView = BrowserView.newInstance(browser);
		// Set the dialog title
		fileChooser.setDialogTitle("Secure Browser");
		// Set the file filter to only allow PDF files
		FileNameExtensionFilter pdf = new FileNameExtensionFilter("PDF Files", "pdf");
		fileChooser.setFileFilter(pdf);

		// Show the file chooser dialog
		int result = fileChooser.showOpenDialog(frame);
		// If a file is selected
		if (result == JFileChooser.APPROVE_OPTION) {
			File selectedFile = fileChooser.getSelectedFile();
			String filePath = selectedFile.getAbsolutePath();
			if (filePath.toLowerCase().endsWith(".pdf")) {
				System.out.println("Selected file: " + filePath);
				if (pane.getTabCount() == 2) {
					pane.addTab("OPEN-PDF-TAB", pdfView);
					// Select the new tab
					pane.setSelectedIndex(pane.getTabCount() - 1);
				} else {
					pane.remove(pane.getTabCount() - 1);
					pane.addTab("OPEN-PDF-TAB", pdfView);
					pane.setSelectedIndex(pane.getTabCount() - 1);
				}
				browser.navigation().loadUrl("file:///" + filePath);
			} else {
				if (globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer")) {
					GlobalClass.device.setFullScreenWindow(null);
					frame.setAlwaysOnTop(true);
					frame.setFocusable(true);
					openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, "Please open only pdf file.",
							new AbsolutePath().get() + "/info.png", true, logger));
					openBookPopUpPanel.setVisible(true);
					GlobalClass.device.setFullScreenWindow(frame);
					frame.setVisible(true);
					frame.setAlwaysOnTop(true);
					frame.setFocusable(true);

				} else {
					GlobalClass.device.setFullScreenWindow(null);
					frame.setAlwaysOnTop(true);
					frame.setFocusable(true);
					
					openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, "Please open only pdf file.",
							new AbsolutePath().get() + "/info.png", true, logger));
					openBookPopUpPanel.setVisible(true);
					
					GlobalClass.device.setFullScreenWindow(null);
					frame.setVisible(true);
					frame.setAlwaysOnTop(false);
					frame.setFocusable(true);
				}
			}

		}
		browser.set(StartDownloadCallback.class, (params, tell) -> {
			try {
				Download download = params.download();
				if (globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer")) {
					GlobalClass.device.setFullScreenWindow(null);
					frame.setAlwaysOnTop(true);
					frame.setFocusable(true);
					openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel,
							"In the examination, you are not allowed to download any pdf files.",
							new AbsolutePath().get() + "/info.png", true, logger));
					openBookPopUpPanel.setVisible(true);
					GlobalClass.device.setFullScreenWindow(frame);
					frame.setVisible(true);
					frame.setAlwaysOnTop(true);
					frame.setFocusable(true);
					download.cancel();
				} else {
					GlobalClass.device.setFullScreenWindow(null);
					frame.setAlwaysOnTop(true);
					frame.setFocusable(true);

					openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel,
							"In the examination, you are not allowed to download any pdf files.",
							new AbsolutePath().get() + "/info.png", true, logger));
					openBookPopUpPanel.setVisible(true);

					GlobalClass.device.setFullScreenWindow(null);
					frame.setVisible(true);
					frame.setAlwaysOnTop(false);
					frame.setFocusable(true);
					
					download.cancel();
				}
			} catch (Exception e) {
				// log the exception
				ExceptionLogger.logExceptionWithMethodName(e, logger);
				e.printStackTrace();
				System.exit(0);
			}

		});

		browser.set(PrintCallback.class, (params, action) -> {
			if (globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer")) {
				GlobalClass.device.setFullScreenWindow(null);
				frame.setAlwaysOnTop(true);
				frame.setFocusable(true);
				openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel,
						"In the examination, you are not allowed to print any pdf files.",
						new AbsolutePath().get() + "/info.png", true, logger));
				openBookPopUpPanel.setVisible(true);
				GlobalClass.device.setFullScreenWindow(frame);
				frame.setVisible(true);
				frame.setAlwaysOnTop(true);
				frame.setFocusable(true);
				action.cancel();
			} else {
				GlobalClass.device.setFullScreenWindow(null);
				frame.setAlwaysOnTop(true);
				frame.setFocusable(true);

				openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel,
						"In the examination, you are not allowed to print any pdf files.",
						new AbsolutePath().get() + "/info.png", true, logger));
				openBookPopUpPanel.setVisible(true);

				GlobalClass.device.setFullScreenWindow(null);
				frame.setVisible(true);
				frame.setAlwaysOnTop(false);
				frame.setFocusable(true);
				
				action.cancel();
			}
		});
	}
}
