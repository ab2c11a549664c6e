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

/**
 * This Class opens the file chooser of the pdf format and shows the chosen pdf
 * file in a separate tab. If the student tries to open a file that is not a
 * pdf, or to download or print the pdf file, a popup tells them this is not
 * allowed and the action is cancelled.
 *
 */
public class PdfFileChooser {

    public static void fileChooser(JFrame frame, Engine engine, JTabbedPaneWithCloseIcons pane,
            JPanel openBookPopUpPanel, JLayeredPane mainPanel, Logger logger, GlobalClass globalClass) {

        // Creating the Jfile chooser object to get opened for the choosing the file
        JFileChooser fileChooser = new JFileChooser();

        // Creating the Browser obejct of JxBrowser for opening a pdf file
        Browser browser = engine.newBrowser();

        // Creating the BrowseView object of JxBrowser for embedding pdf in the
        // different tab of secure browser
        BrowserView pdfView = BrowserView.newInstance(browser);

        // Setting the file chooser tittle;
        fileChooser.setDialogTitle("Secure Browser");

        FileNameExtensionFilter pdfFilter = new FileNameExtensionFilter("PDF Files", "pdf");

        // Implementing the pdf filter
        fileChooser.setFileFilter(pdfFilter);

        // Show the open dialog and get the user's choice
        int result = fileChooser.showOpenDialog(frame);
        if (result == JFileChooser.APPROVE_OPTION) {
            File selectedFile = fileChooser.getSelectedFile();
            String filePath = selectedFile.getAbsolutePath();
            if (!filePath.toLowerCase().endsWith(".pdf")) {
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
            } else {
                System.out.println("Selected file: " + filePath);
                if (pane.getTabCount() == 2) {
                    pane.addTab("OPEN-PDF-TAB", pdfView);
                    pane.setSelectedIndex(pane.getTabCount() - 1);
                } else {
                    // The PDF shown before is replaced: its browser is closed
                    if (pane.getComponentAt(pane.getTabCount() - 1) instanceof BrowserView) {
                        ((BrowserView) pane.getComponentAt(pane.getTabCount() - 1)).getBrowser().close();
                    }
                    pane.remove(pane.getTabCount() - 1);
                    pane.addTab("OPEN-PDF-TAB", pdfView);
                    pane.setSelectedIndex(pane.getTabCount() - 1);
                }
                browser.navigation().loadUrl("file:///" + filePath);
            }
        }

        /**
         * This is lamda function start for the download callback for the pdf file
         */
        browser.set(StartDownloadCallback.class, (params, tell) -> {
            try {
                Download download = params.download();
                if (globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer")) {
                    GlobalClass.device.setFullScreenWindow(null);
                    frame.setAlwaysOnTop(true);
                    frame.setFocusable(true);
                    openBookPopUpPanel
                            .add(NewPopUp.showPopUp(frame, mainPanel,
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
                    openBookPopUpPanel
                            .add(NewPopUp.showPopUp(frame, mainPanel,
                                    "In the examination, you are not allowed to download any pdf files.",
                                    new AbsolutePath().get() + "/info.png", true, logger));
                    openBookPopUpPanel.setVisible(true);
                    GlobalClass.device.setFullScreenWindow(null);
                    frame.setVisible(true);
                    frame.setAlwaysOnTop(false);
                    frame.setFocusable(true);
                    download.cancel();
                }
            } catch (Exception exception) {
                ExceptionLogger.logExceptionWithMethodName(exception, logger);
                exception.printStackTrace();
                System.exit(0);
            }
        });
        // Download callback lamda function end

        /**
         * Print call back for pdf
         */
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

        // No PDF was opened: the viewer's browser is not needed
        if (pane.indexOfComponent(pdfView) < 0) {
            browser.close();
        }
    }
}
