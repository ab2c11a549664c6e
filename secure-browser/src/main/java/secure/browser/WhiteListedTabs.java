/*
 * Builds the full-screen window of the secure browser and wires every browser callback that drives
 * it. When the caller passes a non-empty list of extra URLs, one tab is opened for the main URL
 * and one for each extra URL; otherwise a single assessment tab is used. Both layouts add a notes
 * tab, a top strip with an exit button, and a status bar with zoom and PDF controls. Page alerts
 * are rerouted to console messages and shown as in-window popups. Each finished load classifies
 * the main browser's URL (test, login, instructions, missing) to switch the on-screen controls and
 * to start background timers. A capture-session request starts a thread that returns the frame to
 * full screen every 17 seconds.
 */
package secure.browser;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.browser.callback.CreatePopupCallback;
import com.teamdev.jxbrowser.browser.callback.OpenFileCallback;
import com.teamdev.jxbrowser.browser.callback.OpenPopupCallback;
import com.teamdev.jxbrowser.browser.callback.StartCaptureSessionCallback;
import com.teamdev.jxbrowser.browser.event.ConsoleMessageReceived;
import com.teamdev.jxbrowser.capture.AudioCaptureMode;
import com.teamdev.jxbrowser.capture.CaptureSource;
import com.teamdev.jxbrowser.capture.CaptureSources;
import com.teamdev.jxbrowser.engine.Engine;
import com.teamdev.jxbrowser.js.ConsoleMessage;
import com.teamdev.jxbrowser.media.MediaDevice;
import com.teamdev.jxbrowser.media.MediaDeviceType;
import com.teamdev.jxbrowser.media.MediaDevices;
import com.teamdev.jxbrowser.media.callback.SelectMediaDeviceCallback;
import com.teamdev.jxbrowser.navigation.Navigation;
import com.teamdev.jxbrowser.navigation.event.LoadFinished;
import com.teamdev.jxbrowser.navigation.event.LoadProgressChanged;
import com.teamdev.jxbrowser.navigation.event.LoadStarted;
import com.teamdev.jxbrowser.navigation.event.NavigationFinished;
import com.teamdev.jxbrowser.navigation.event.NavigationStarted;
import com.teamdev.jxbrowser.permission.PermissionType;
import com.teamdev.jxbrowser.permission.callback.RequestPermissionCallback;
import com.teamdev.jxbrowser.profile.Profile;
import com.teamdev.jxbrowser.profile.Profiles;
import com.teamdev.jxbrowser.view.swing.BrowserView;
import com.teamdev.jxbrowser.zoom.ZoomLevel;
import com.teamdev.jxbrowser.zoom.ZoomLevels;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.json.simple.JSONObject;

/**
 * The only instance state is the singleInstance flag. Everything else lives in locals of open that
 * the registered listeners capture, so each call to open builds its own set of panels, browsers
 * and handlers.
 */
public class WhiteListedTabs {

    /**
     * True while the main browser is on a test page, and false after a login, instructions,
     * summary or end page loads. The 10-second Timer tasks read it on their own threads to decide
     * whether to keep running or cancel themselves.
     */
    boolean singleInstance = false;
    public static String getTabName(String url){
        String tabName = "";
        int dotCounts=0,i=0;
        // The loop appends the current character before testing it, so the second dot itself is
        // part of the result.
        while (i < url.length()){
            tabName = tabName+url.charAt(i);
            if(url.charAt(i)=='.') {
                dotCounts++;
                if(dotCounts==2){
                    // Stops at three characters past the dot or at the end of the string,
                    // whichever comes first. For "a.b.c" only "c" is left, so the result is
                    // "a.b.c".
                    for(int j=i+1;j<=i+3 && j<url.length();j++) {
                        tabName = tabName + url.charAt(j);
                    }
                    // Once the suffix is added, scanning ends, so later dots are ignored.
                    break;
                }
            }
            i++;
        }
        return tabName;
    }

    // Opens the main URL together with the white-listed tabs.
    public void open(Engine engine, JFrame frame, String url, List<String> whiteListedUrls, List<String> whiteListedApplications, GlobalClass globalClass, JSONObject jsonObject, List<String> exceptionDetails, SplashScreenForSecureBrowser splashScreenForSecureBrowser, SplashScreenForSecureBrowserWith125 splashScreenForSecureBrowserWith125, Logger logger, MacApplications macApplications) {

        // Prints the list before the main URL is inserted at its head, so this shows only the
        // caller's extra URLs.
        System.out.println("WhiteListed Tabs Received ------------" + whiteListedUrls);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        // Both branches call grant, so every permission type a page requests is granted, including
        // camera and microphone capture.
        engine.permissions().set(RequestPermissionCallback.class, (params, tell) -> {
            PermissionType type = params.permissionType();
            if (type == PermissionType.VIDEO_CAPTURE || type == PermissionType.AUDIO_CAPTURE) {
                tell.grant();
            } else {
                tell.grant();
            }
        });

        // Shared between the restore thread and nothing else shown here. The thread acts only when
        // isFullScreen reports false, and it sets the flag to true after re-entering full screen.
        final ScreenSize screenSizeTracker = new ScreenSize();
        // The thread is created here but not started. Only the StartCaptureSessionCallback starts
        // it, so elsewhere its state being NEW is read as "no capture session has begun yet".
        final Thread fullScreenRestoreThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs for the life of the process with no exit condition. An interrupt during the
                // sleep is logged and added to exceptionDetails, and then the loop carries on.
                while (true) {
                    try {
                        Thread.sleep(17000);
                    } catch (InterruptedException ex) {
                        ExceptionLogger.logExceptionWithMethodName(ex, logger);
                        exceptionDetails.add(ex.getMessage() + ",");
                        ex.printStackTrace();
                    }
                    // The restore sequence puts the frame on top, makes it the full-screen window
                    // of GlobalClass.device, and raises GlobalClass.batteryCall. Setting the
                    // tracker to true afterwards means later cycles skip the restore until
                    // something sets it back to false.
                    if (!screenSizeTracker.isFullScreen()) {
                        // Restore the full screen window.
                        frame.setAlwaysOnTop(true);
                        frame.repaint();
                        frame.revalidate();
                        frame.setFocusable(true);
                        GlobalClass.device.setFullScreenWindow(frame);
                        GlobalClass.batteryCall = true;
                        frame.setFocusable(true);
                        frame.setVisible(true);
                        frame.repaint();
                        frame.revalidate();
                        screenSizeTracker.setFullScreen(true);
                    }
                }
            }
        });

        // Closing the window closes the whole Engine, which ends every Browser created from it in
        // this method.
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                engine.close();
            }
        });

        // The frame is sized to the screen before its bounds are read, so the bounds of mainPanel
        // match the screen size.
        frame.setSize(screenSize);

        // Zoom changes go to this profile's default level, so they apply to every Browser that
        // uses the default profile, not to a single tab.
        Profiles profiles = engine.profiles();
        Profile defaultProfile = profiles.defaultProfile();

        Rectangle mainFrameBounds = frame.getBounds();

        // With a null layout, every child of this layered pane needs explicit bounds. Children
        // added on DRAG_LAYER paint above the browser panel on DEFAULT_LAYER.
        JLayeredPane mainPanel = new JLayeredPane();
        mainPanel.setLayout(null);
        mainPanel.setBounds(0,0,mainFrameBounds.width,mainFrameBounds.height);

        JPanel browserPanel = new JPanel();
        browserPanel.setLayout(null);
        // These bounds are provisional; the browser panel is repositioned once the top strip and
        // status bar sizes are known.
        browserPanel.setBounds(0,100,screenSize.width,screenSize.height);

        JPanel closeButtonPanel = new JPanel();
        closeButtonPanel.setLayout(null);
        // The top strip is 25 pixels tall and spans the full width of mainPanel.
        closeButtonPanel.setBounds(0,0,mainPanel.getBounds().width,25);

        JPanel statusBarPanel = new JPanel();
        statusBarPanel.setBackground(Color.decode("#F6F8FC"));
        statusBarPanel.setLayout(null);

        // An empty paintComponent, together with setOpaque(false), means the panel paints no
        // background, so only its children are drawn.
        JPanel gifPanel = new JPanel() {
            protected void paintComponent(Graphics g) {
            }
        };
        gifPanel.setBounds(0,0,mainPanel.getWidth(),mainPanel.getHeight());
        gifPanel.setVisible(false);
        gifPanel.setOpaque(false);

        String gifPath = new AbsolutePath().get()+"/made_easy_loader.gif";
        ImageIcon gifIcon = new ImageIcon(gifPath);

        // The animation is scaled to a fixed 768 by 264 pixels, whatever the screen size.
        Image gifImage = gifIcon.getImage().getScaledInstance(768,264, Image.SCALE_DEFAULT);
        ImageIcon resizedGifIcon = new ImageIcon(gifImage);

        JLabel gifLabel = new JLabel(resizedGifIcon);
        gifLabel.setBounds(0,0,mainPanel.getWidth(),mainPanel.getHeight());
        gifLabel.setOpaque(false);
        gifPanel.add(gifLabel);
        gifLabel.setVisible(true);

        JLabel secureBrowserVersion = new JLabel();
        secureBrowserVersion.setText("Secure Browser - "+globalClass.getCurrentVersion());
        secureBrowserVersion.setFont(new Font("Verdana",Font.PLAIN,12));
        // Centers the version label in the top strip: x = stripWidth/2 − labelWidth/2. For
        // example, 1920/2 − 150/2 = 885.
        secureBrowserVersion.setBounds((closeButtonPanel.getWidth()/2 )-( secureBrowserVersion.getPreferredSize().width/2 ),4,secureBrowserVersion.getPreferredSize().width,secureBrowserVersion.getPreferredSize().height);

        // The exit button sits at the right of the top strip. Page-load handlers hide it on test
        // pages and show it again on login and similar pages.
        final JButton closeButton = new JButton("\u03a7");
        closeButton.setVisible(false);
        closeButton.setFont(new Font("Arial",Font.PLAIN,12));
        closeButton.setBorder(BorderFactory.createLineBorder(Color.decode("#E4E6EB")));
        closeButton.setBackground(Color.decode("#F6F8FC"));
        closeButton.setVisible(true);

        JPanel openBookPopUpPanel = new JPanel();
        // Centers a 400 by 170 area for popups. On a 1920 by 1080 pane this gives x = 760 and y =
        // 455.
        openBookPopUpPanel.setBounds((mainPanel.getWidth()-400)/2,(mainPanel.getHeight()-170)/2,400,170);
        openBookPopUpPanel.setOpaque(false);
        openBookPopUpPanel.setVisible(false);

        // The status bar is 40 pixels tall and placed 50 pixels above the bottom of mainPanel.
        statusBarPanel.setBounds(0,mainPanel.getHeight()-50,browserPanel.getBounds().width,40);
        // The x position uses the button's preferred width plus a 15-pixel margin from the right
        // edge, while the button itself is given a fixed 25 by 25 size.
        closeButton.setBounds(closeButtonPanel.getBounds().width-15-closeButton.getPreferredSize().width,0,25,25);

        String[] zoomLevels = {"100%","75%","125%"};
        final JComboBox<String> zoomComboBox = new JComboBox<String>(zoomLevels);
        // The zoom combo box is placed directly left of the close button and is 150 pixels wide.
        zoomComboBox.setBounds(closeButton.getBounds().x-150,0,150,zoomComboBox.getPreferredSize().height);

        final JButton zoomMinusButton = new JButton("-");
        zoomMinusButton.setFont(new Font("Arial",Font.PLAIN,14));
        // The status-bar controls are laid out from right to left, each relative to the previous
        // one. With a 1920-pixel bar, minus is at 1860, the zoom label at 1812, plus at 1779 and
        // the PDF button at 1669.
        zoomMinusButton.setBounds(statusBarPanel.getWidth()-60,5,30,25);
        zoomMinusButton.setBorder(new RoundedBorder(10));
        zoomMinusButton.setBorder(BorderFactory.createLineBorder(Color.decode("#E4E6EB")));
        zoomMinusButton.setBackground(Color.decode("#F6F8FC"));

        // DEFAULT SIZE
        final JLabel currentZoomSize = new JLabel("100%",JLabel.CENTER);
        currentZoomSize.setBorder(BorderFactory.createLineBorder(Color.decode("#E4E6EB")));
        currentZoomSize.setBounds(zoomMinusButton.getBounds().x-48,5,45,25);
        currentZoomSize.setBackground(Color.white);

        final JButton zoomPlusButton = new JButton("+");
        zoomPlusButton.setFont(new Font("Arial",Font.PLAIN,14));
        zoomPlusButton.setBounds(currentZoomSize.getBounds().x-33,5,30,25);
        zoomPlusButton.setBorder(new RoundedBorder(10));
        zoomPlusButton.setBorder(BorderFactory.createLineBorder(Color.decode("#E4E6EB")));
        zoomPlusButton.setBackground(Color.decode("#F6F8FC"));

        JButton openPdfButton = new JButton("PDF-VIEWER");
        openPdfButton.setBounds(zoomPlusButton.getBounds().x-110,5,90,25);
        openPdfButton.setBorder(new RoundedBorder(10));
        openPdfButton.setBorder(BorderFactory.createLineBorder(Color.decode("#E4E6EB")));
        openPdfButton.setBackground(Color.decode("#F6F8FC"));
        // The PDF button stays hidden until a test page loads while the whitelisted application
        // string contains "pdfviewer".
        openPdfButton.setVisible(false);

        JButton openStickyNotes = new JButton("Open Notepad");
        openStickyNotes.setBounds(0,0,browserPanel.getBounds().width,25);
        openStickyNotes.setBackground(Color.lightGray);
        // Only this second setBounds takes effect: 160 pixels left of the zoom combo box, 150
        // wide.
        openStickyNotes.setBounds(zoomComboBox.getBounds().x-160,0,150,openStickyNotes.getPreferredSize().height);

        // The "ST -" heading and the clock label are shown only on test pages, where a ServerTimer
        // updates timeLabel.
        JLabel headingForTimeLabel = new JLabel("ST -",JLabel.CENTER);
        headingForTimeLabel.setBounds(10,6,30,25);
        headingForTimeLabel.setBackground(Color.white);
        headingForTimeLabel.setVisible(false);

        JLabel timeLabel = new JLabel("00:00",JLabel.CENTER);
        timeLabel.setBounds(30,6,60,25);
        timeLabel.setBackground(Color.white);
        timeLabel.setVisible(false);


        // Zoom steps through 75%, 100% and 125%, using the label text as the current state. From
        // 100 the button goes to 125 and disables itself; from 75 it goes to 100. At 125 neither
        // branch matches, so a click does nothing.
        zoomPlusButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                ZoomLevels zoomLevels = defaultProfile.zoomLevels();
                // The text is matched with contains, so the checks need to be ordered and
                // distinct. "125%" does not contain "100", and "75%" matches only the second test.
                if(currentZoomSize.getText().trim().contains("100")){
                    zoomLevels.defaultLevel(ZoomLevel.P_125);
                    currentZoomSize.setText("125%");
                    zoomPlusButton.setEnabled(false);
                    zoomMinusButton.setEnabled(true);
                }
                else if(currentZoomSize.getText().trim().contains("75")){
                    zoomLevels.defaultLevel(ZoomLevel.P_100);
                    currentZoomSize.setText("100%");
                    zoomPlusButton.setEnabled(true);
                    zoomMinusButton.setEnabled(true);
                }
            }
        });

        // Mirrors the plus button in the other direction: 125 goes to 100, and 100 goes to 75,
        // which disables minus. At 75 a click does nothing. "125" is tested first, because "100%"
        // never contains it.
        zoomMinusButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                ZoomLevels zoomLevels = defaultProfile.zoomLevels();
                if(currentZoomSize.getText().trim().contains("125")){
                    zoomLevels.defaultLevel(ZoomLevel.P_100);
                    currentZoomSize.setText("100%");
                    zoomPlusButton.setEnabled(true);
                    zoomMinusButton.setEnabled(true);
                }
                else if(currentZoomSize.getText().trim().contains("100")){
                    zoomLevels.defaultLevel(ZoomLevel.P_75);
                    currentZoomSize.setText("75%");
                    zoomPlusButton.setEnabled(true);
                    zoomMinusButton.setEnabled(false);
                }
            }
        });

        // FOR STATUS BAR.
        statusBarPanel.add(zoomPlusButton);
        statusBarPanel.add(zoomMinusButton);
        statusBarPanel.add(currentZoomSize);
        statusBarPanel.add(openPdfButton);
        statusBarPanel.add(timeLabel);
        statusBarPanel.add(headingForTimeLabel);

        closeButtonPanel.add(closeButton);
        closeButtonPanel.add(secureBrowserVersion);
        closeButtonPanel.repaint();
        closeButtonPanel.revalidate();
        // Final browser area: starts 1 pixel below the 25-pixel strip and leaves 80 pixels at the
        // bottom (the 40-pixel status bar plus 40 more). On a 1080-pixel pane this gives y = 26
        // and a height of 1000.
        browserPanel.setBounds(0,closeButtonPanel.getHeight()+1,mainPanel.getBounds().width,mainPanel.getBounds().height-statusBarPanel.getBounds().height-40);

        // Shows an exit confirmation popup. If the restore thread has not started, full screen is
        // left off after the popup appears. Once it is running, the frame is put back into full
        // screen straight after the popup is added.
        closeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // A JButton's action command defaults to its text, so this check passes for
                // ordinary clicks.
                String actionCommand = e.getActionCommand();
                if (actionCommand != null) {
                    if(fullScreenRestoreThread.getState() == Thread.State.NEW) {
                        GlobalClass.device.setFullScreenWindow(null);
                        frame.setAlwaysOnTop(true);
                        frame.setFocusable(true);
                        // NewPopUp builds the popup component, which is added to the centered
                        // popup panel; the panel is then made visible over the browser layer.
                        openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, "Are you sure you want to exit the Secure Browser?", new AbsolutePath().get() + "/info.png", false, logger));
                        openBookPopUpPanel.setVisible(true);
                        GlobalClass.device.setFullScreenWindow(null);
                        frame.setVisible(true);
                        frame.setAlwaysOnTop(true);
                        frame.setFocusable(true);
                    } else {
                        GlobalClass.device.setFullScreenWindow(null);
                        frame.setAlwaysOnTop(true);
                        frame.setFocusable(true);
                        openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, "Are you sure you want to exit the Secure Browser?", new AbsolutePath().get() + "/info.png", false, logger));
                        openBookPopUpPanel.setVisible(true);
                        GlobalClass.device.setFullScreenWindow(frame);
                        frame.setVisible(true);
                        frame.setAlwaysOnTop(true);
                        frame.setFocusable(true);
                    }

                }

            }
        });

        //  Device Permissions
        MediaDevices mediaDevices = engine.mediaDevices();
        // The audio device list is only printed; device choice is made by the callback set below.
        List<MediaDevice> audioDevices = mediaDevices.list(MediaDeviceType.AUDIO_DEVICE);
        System.out.println(audioDevices);

        final JTextArea notes = new JTextArea();
        final JScrollPane scrollPane = new JScrollPane(notes);
        // Each media request gets the first device offered. If the offered list is empty, get(0)
        // throws IndexOutOfBoundsException.
        mediaDevices.set(SelectMediaDeviceCallback.class, params -> {
            // Picks the first offered device.
            return SelectMediaDeviceCallback.Response.select(params.mediaDevices().get(0));
        });

        // The size is captured before the main URL is inserted, so afterwards the list holds this
        // count plus one, and the loops below run to count + 1.
        final int numberOfWhiteListedTabs = whiteListedUrls.size();
        System.out.println("Number of whiteListedTabs --------------" + numberOfWhiteListedTabs);

        // The size check runs first, so get(0) is never reached on an empty list. A list whose
        // first entry is the empty string falls through to the single-browser layout.
        if(numberOfWhiteListedTabs>0 && whiteListedUrls.get(0).length()>0) {

            // The main URL becomes entry 0 of the caller's list, so the Browser and tab at index 0
            // are the main page and the rest follow the caller's order.
            whiteListedUrls.add(0,url);

            final List<Browser> browserObjects = new ArrayList<Browser>();

            // One Browser per URL. For example, two extra URLs give three browsers: index 0 for
            // the main URL and indices 1 and 2 for the extras.
            for (int i = 0; i < numberOfWhiteListedTabs+1; i++) {
                browserObjects.add(engine.newBrowser());
            }

            // Since we have white listed tabs
            SwingUtilities.invokeLater(() -> {

                JTabbedPaneWithCloseIcons tabbedPane = new JTabbedPaneWithCloseIcons();
                for (int i = 0; i < numberOfWhiteListedTabs+1; i++){
                    try{
                        tabbedPane.addTabWithoutCloseButton(whiteListedUrls.get(i).substring(0,15),BrowserView.newInstance(browserObjects.get(i)));
                    } catch (StringIndexOutOfBoundsException e) {
                        ExceptionLogger.logExceptionWithMethodName(e, logger);
                        // URL shorter than 15 characters.
                        tabbedPane.addTabWithoutCloseButton(whiteListedUrls.get(i).substring(0,whiteListedUrls.get(i).length()),BrowserView.newInstance(browserObjects.get(i)));
                    }
                }

                // Notes tab.
                tabbedPane.addTabWithoutCloseButton("NOTES",scrollPane);

                // Only the main browser gets this handler. The injected script turns alert text
                // into console lines carrying the marker, and the handler shows them as popups.
                // When a capture session is running and the application string is empty or exactly
                // "pdfviewer", full screen is restored after the popup; otherwise full screen and
                // always-on-top are both turned off.
                browserObjects.get(0).on(ConsoleMessageReceived.class, event -> {

                    ConsoleMessage consoleMessage = event.consoleMessage();

                    String message = consoleMessage.message();

                    // Both sides are lower-cased, so the marker is found regardless of case.
                    if (message.toLowerCase().contains("SecureBrowserConsoleMessage".toLowerCase())) {

                        if (fullScreenRestoreThread.getState() != Thread.State.NEW && (globalClass.getWhiteListedApplications().length() == 0 || globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer"))) {
                            GlobalClass.device.setFullScreenWindow(null);
                            frame.setAlwaysOnTop(true);
                            frame.setFocusable(true);
                            openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, message.replace("SecureBrowserConsoleMessage: ", ""), new AbsolutePath().get() + "/info.png", true, logger));
                            // The popup panel is hidden when the stripped text is empty or "null"
                            // (what alert(null) produces); otherwise it is shown. The component is
                            // added either way.
                            if(message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals("null") || message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals(""))
                                openBookPopUpPanel.setVisible(false);
                            else
                                openBookPopUpPanel.setVisible(true);
                            GlobalClass.device.setFullScreenWindow(frame);
                            frame.setVisible(true);
                            frame.setAlwaysOnTop(true);
                            frame.setFocusable(true);
                        } else{
                            GlobalClass.device.setFullScreenWindow(null);
                            frame.setAlwaysOnTop(true);
                            frame.setFocusable(true);
                            openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, message.replace("SecureBrowserConsoleMessage: ", ""), new AbsolutePath().get() + "/info.png", true, logger));
                            if(message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals("null") || message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals(""))
                                openBookPopUpPanel.setVisible(false);
                            else
                                openBookPopUpPanel.setVisible(true);
                            GlobalClass.device.setFullScreenWindow(null);
                            frame.setVisible(true);
                            frame.setAlwaysOnTop(false);

                        }
                    }
                });

                // Handles file-input dialogs from the main page. When the application string is
                // non-empty and not exactly "pdfviewer", the chooser opens without changing full
                // screen. Otherwise full screen is left before the chooser and re-entered after it
                // closes.
                browserObjects.get(0).set(OpenFileCallback.class, (params, tell) -> {

                    if (globalClass.getWhiteListedApplications().length() != 0 && !globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer")) {
                        SwingUtilities.invokeLater(() -> {
                            JFileChooser fileChooser = new JFileChooser();
                            fileChooser.setDialogTitle("Secure Browser");
                            // showOpenDialog blocks until the user closes the dialog. The answer
                            // to the browser is then given in a further event-queue task.
                            int result = fileChooser.showOpenDialog(frame);
                            SwingUtilities.invokeLater(() -> {
                                if (result == JFileChooser.APPROVE_OPTION) {
                                    File selectedFile = fileChooser.getSelectedFile();
                                    String filePath = selectedFile.getAbsolutePath();
                                    // The extension is matched in lower case, so "Notes.PDF" is
                                    // accepted and "notes.txt" is refused with a popup and a
                                    // cancel. Only pdf, jpeg, jpg, png, xls, xlsx, doc and docx
                                    // pass.
                                    if (!(filePath.toLowerCase().endsWith(".pdf") || filePath.toLowerCase().endsWith(".jpeg") || filePath.toLowerCase().endsWith(".jpg") || filePath.toLowerCase().endsWith(".png") || filePath.toLowerCase().endsWith(".xls") || filePath.toLowerCase().endsWith(".xlsx") || filePath.toLowerCase().endsWith(".doc") || filePath.toLowerCase().endsWith(".docx"))) {
                                        openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, "Please select a valid file.", new AbsolutePath().get() + "/info.png", true, logger));
                                        openBookPopUpPanel.setVisible(true);
                                        tell.cancel();
                                    } else {
                                        tell.open(selectedFile.toPath());
                                    }
                                }
                                // The chooser returns APPROVE_OPTION, CANCEL_OPTION or
                                // ERROR_OPTION. Only the first two lead to a reply here.
                                if (result == JFileChooser.CANCEL_OPTION) {
                                    tell.cancel();
                                }
                            });
                        });
                    } else {

                        // Full screen and always-on-top are dropped before the chooser is shown.
                        // The block after the result puts both back, whatever the user chose.
                        GlobalClass.device.setFullScreenWindow(null);
                        frame.setAlwaysOnTop(false);
                        SwingUtilities.invokeLater(() -> {
                            JFileChooser fileChooser = new JFileChooser();
                            fileChooser.setDialogTitle("Secure Browser");
                            int result = fileChooser.showOpenDialog(frame);
                            SwingUtilities.invokeLater(() -> {
                                if (result == JFileChooser.APPROVE_OPTION) {
                                    File selectedFile = fileChooser.getSelectedFile();
                                    String filePath = selectedFile.getAbsolutePath();
                                    if (!(filePath.toLowerCase().endsWith(".pdf") || filePath.toLowerCase().endsWith(".jpeg") || filePath.toLowerCase().endsWith(".jpg") || filePath.toLowerCase().endsWith(".png") || filePath.toLowerCase().endsWith(".xls") || filePath.toLowerCase().endsWith(".xlsx") || filePath.toLowerCase().endsWith(".doc") || filePath.toLowerCase().endsWith(".docx"))) {
                                        GlobalClass.device.setFullScreenWindow(null);
                                        frame.setAlwaysOnTop(true);
                                        frame.setFocusable(true);
                                        openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, "Please select a valid file.", new AbsolutePath().get() + "/info.png", true, logger));
                                        openBookPopUpPanel.setVisible(true);
                                        GlobalClass.device.setFullScreenWindow(frame);
                                        frame.setVisible(true);
                                        frame.setAlwaysOnTop(true);
                                        frame.setFocusable(true);
                                        tell.cancel();
                                    } else {
                                        tell.open(selectedFile.toPath());
                                    }
                                }
                                if (result == JFileChooser.CANCEL_OPTION) {
                                    tell.cancel();
                                }
                                // This runs after every result, so full screen and focus come back
                                // even when the user cancels.
                                frame.setAlwaysOnTop(true);
                                frame.repaint();
                                frame.revalidate();
                                frame.setFocusable(true);
                                GlobalClass.device.setFullScreenWindow(frame);
                                frame.setVisible(true);
                                frame.setAlwaysOnTop(true);
                                frame.setFocusable(true);
                            });
                        });
                    }
                });

                // alert is overridden at navigation finish, load start and load finish. Each new
                // document has its own window object with the native alert, so the override has to
                // be repeated for every page and every frame.
                browserObjects.get(0).navigation().on(NavigationFinished.class, event -> {

                    try{
                        browserObjects.get(0).frames().forEach(browserFrame -> {
                            System.out.println("Injecting into frame: " + browserObjects.get(0).url());
                            // Now inject JavaScript into the frame
                            String script = "window.alert=function(message){console.log('SecureBrowserConsoleMessage: '+message);};";
                            browserFrame.executeJavaScript(script);
                        });
                    } catch (Exception e){
                        ExceptionLogger.logExceptionWithMethodName(e, logger);
                        System.out.println(e.getLocalizedMessage());
                    }
                });


                // Same injection at load start. Frames that exist at this point get the override
                // early, and the later events reach any frames created afterwards.
                browserObjects.get(0).navigation().on(LoadStarted.class, (LoadStarted event) -> {

                    try{
                        browserObjects.get(0).frames().forEach(browserFrame -> {
                            System.out.println("Injecting into frame: " + browserObjects.get(0).url());
                            // Now inject JavaScript into the frame
                            String script = "window.alert=function(message){console.log('SecureBrowserConsoleMessage: '+message);};";
                            browserFrame.executeJavaScript(script);
                        });
                    } catch (Exception e){
                        ExceptionLogger.logExceptionWithMethodName(e, logger);
                        System.out.println(e.getLocalizedMessage());
                    }


                });


                // Event: Once the Page Is Loaded.
                browserObjects.get(0).navigation().on(LoadFinished.class, (LoadFinished event) -> {
                    // Injection runs before the URL checks below, so alerts are rerouted even on a
                    // page that makes the process exit.
                    try{

                        browserObjects.get(0).frames().forEach(browserFrame -> {
                            System.out.println("Injecting into frame: " + browserObjects.get(0).url());
                            // Now inject JavaScript into the frame
                            String script = "window.alert=function(message){console.log('SecureBrowserConsoleMessage: '+message);};";
                            browserFrame.executeJavaScript(script);
                        });
                    } catch (Exception e){
                        ExceptionLogger.logExceptionWithMethodName(e, logger);
                        System.out.println(e.getLocalizedMessage());
                    }

                    // Test page.
                    if ((browserObjects.get(0).url().trim().toLowerCase().contains("/test") && (browserObjects.get(0).url().trim().toLowerCase().contains("/instructions") == false) && (browserObjects.get(0).url().trim().toLowerCase().contains("/endtest") == false) && (browserObjects.get(0).url().trim().toLowerCase().contains("/testsummary") == false))) {

                        try{

                            try {
                                // Server time is fetched on every test-page load, but the
                                // ServerTimer is created only once, guarded by the
                                // serverTimeStarted flag. If the fetch fails, a message is logged
                                // and the rest of the test-page setup still runs.
                                globalClass.setServerTime(globalClass.getServerTimeApiCall().getServerTime(logger));
                                if (globalClass.isServerTimeStarted() == false) {
                                    new ServerTimer(globalClass.getServerTime(), timeLabel, logger);
                                    globalClass.setServerTimeStarted(true);
                                }
                            } catch (Exception ex) {
                                ExceptionLogger.logExceptionWithMethodName(ex, logger);
                                System.out.println("Failed to obtain the Server Time.");
                            }

                            // Test-page mode hides the exit button, shows the clock, and sets
                            // singleInstance so that the instance-check timer keeps running.
                            closeButton.setVisible(false);
                            timeLabel.setVisible(true);
                            headingForTimeLabel.setVisible(true);
                            singleInstance = true;


                            // contains is used here, so the PDF button also appears when
                            // "pdfviewer" is one of several listed applications.
                            if (globalClass.getWhiteListedApplications().toLowerCase().contains("pdfviewer")) {
                                openPdfButton.setVisible(true);
                            }

                            // With other applications listed, the frame leaves full screen and
                            // drops always-on-top, which lets those applications show. With none,
                            // or only "pdfviewer", the frame is forced into full screen.
                            if (globalClass.getWhiteListedApplications().length() != 0 && !globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer")) {
                                GlobalClass.device.setFullScreenWindow(null);
                                frame.setAlwaysOnTop(false);

                            } else {
                                frame.setAlwaysOnTop(true);
                                frame.repaint();
                                frame.revalidate();
                                frame.setFocusable(true);
                                GlobalClass.device.setFullScreenWindow(frame);
                                frame.setFocusable(true);
                                frame.setVisible(true);
                                frame.repaint();
                                frame.revalidate();

                            }

                            // This flag alternates between two timers. The login-page branch
                            // starts its timer when the flag is false and then sets it true; this
                            // branch starts its timer when the flag is true and then sets it
                            // false. So a new test-page timer starts only after a login-type timer
                            // has started since the last one.
                            if (globalClass.isTimeTaskStartedForInstanceCheck()) {
                                Timer timer = new Timer();
                                TimerTask task = new TimerTask() {
                                    @Override
                                    public void run() {

                                        // Every 10 seconds, while on a test page, the file-save
                                        // status and then the multiple-instance check are run.
                                        // Each is wrapped separately, so a failure in one still
                                        // lets the other run. Once singleInstance is false, both
                                        // the task and its Timer thread are cancelled.
                                        if (singleInstance) {
                                            try {
                                                HandleMultipleProcesses.checkFileSaveStatus(globalClass, frame);
                                            } catch (Exception e) {
                                                ExceptionLogger.logExceptionWithMethodName(e, logger);
                                            }

                                            // Check for multiple instances and throw a popup if there are any.
                                            try {
                                                HandleMultipleProcesses.throwPopUpForMultipleInstances(globalClass, frame);
                                            } catch (Exception e) {
                                                ExceptionLogger.logExceptionWithMethodName(e, logger);
                                            }


                                        } else {
                                            cancel();
                                            timer.cancel();
                                        }
                                    }

                                };
                                // The first run is immediate (delay 0), then repeats every 10000
                                // ms at a fixed rate.
                                timer.scheduleAtFixedRate(task, 0, 10000);
                                globalClass.setTimeTaskStartedForInstanceCheck(false);
                            }
                        } catch (Exception e){
                            ExceptionLogger.logExceptionWithMethodName(e, logger);
                            e.printStackTrace();
                            // The error text is appended with a trailing comma, and the whole list
                            // is reported through setApiConditions with code 2.
                            exceptionDetails.add(e.getMessage() + ",");

                            if (exceptionDetails.size() > 0)
                                globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                        }

                    } else if (browserObjects.get(0).url().trim().toLowerCase().contains("/missing.html")) {
                        // Reaching a URL containing "/missing.html" disposes the window and ends
                        // the JVM with status 0.
                        frame.dispose();
                        System.exit(0);

                    } else if ((browserObjects.get(0).url().trim().toLowerCase().contains("/login")) || (browserObjects.get(0).url().trim().toLowerCase().contains("/testsummary")) || (browserObjects.get(0).url().trim().toLowerCase().contains("/instructions")) || (browserObjects.get(0).url().trim().toLowerCase().contains("/endtest"))) {
                        // Login, instructions, summary and end pages all switch back to non-test
                        // mode: the exit button is shown, the clock is hidden, and the test-page
                        // timer stops at its next tick.
                        try{
                            // On No Test Page Case.
                            closeButton.setVisible(true);
                            timeLabel.setVisible(false);
                            headingForTimeLabel.setVisible(false);
                            singleInstance = false;

                            // Repeats every 10 seconds until the test starts.
                            if (globalClass.isTimeTaskStartedForInstanceCheck() == false) {
                                // Every 10 seconds, until a test page sets singleInstance to true,
                                // calls throwSingleInstanceBeforeLaunchPopUp if the application
                                // string mentions excel, word, powerpoint or acrobat (lower-case
                                // substring match). When singleInstance turns true, both the task
                                // and its Timer thread are cancelled.
                                Timer timer = new Timer();
                                TimerTask task = new TimerTask() {
                                    @Override
                                    public void run() {

                                        if (singleInstance == false) {

                                            if (globalClass.getWhiteListedApplications().toLowerCase().contains("excel") || globalClass.getWhiteListedApplications().toLowerCase().contains("word") || globalClass.getWhiteListedApplications().toLowerCase().contains("powerpoint") || globalClass.getWhiteListedApplications().toLowerCase().contains("acrobat")) {
                                                try {
                                                    MacApplications.throwSingleInstanceBeforeLaunchPopUp(frame, globalClass);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                        } else {
                                            cancel();
                                            timer.cancel();
                                        }
                                    }

                                };
                                timer.scheduleAtFixedRate(task, 0, 10000);

                                // Execute only once.
                                globalClass.setTimeTaskStartedForInstanceCheck(true);
                            }
                        } catch (Exception e) {
                            // Unlike the other handlers, this failure is not passed to
                            // ExceptionLogger; it is only appended and reported with code 2.
                            exceptionDetails.add(e.getMessage() + ",");
                            if (exceptionDetails.size() > 0)
                                globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                        }
                    }

                    // "/instructions" is checked again separately, so an instructions URL also
                    // gets the non-test setup from the branch above before this runs.
                    if ((browserObjects.get(0).url().trim().toLowerCase().contains("/instructions"))) {

                        // The ConditionsApiCall and ServerTimeApiCall objects are created once,
                        // bound to the main browser, on the first instructions page. The test-page
                        // branch and the error reports read them through globalClass.
                        if (globalClass.isLocalStorageDataFetched() == false) {
                            globalClass.setConditionsApiCall(new ConditionsApiCall(engine, browserObjects.get(0), jsonObject, exceptionDetails, globalClass));
                            globalClass.setServerTimeApiCall(new ServerTimeApiCall(engine, browserObjects.get(0), jsonObject, globalClass));
                            globalClass.setLocalStorageDataFetched(true);
                        }

                        try {

                            // The static apiCall flag and the browser and engine references are
                            // refreshed on every instructions visit.
                            GlobalClass.apiCall = true;
                            globalClass.setApiCallBrowser(browserObjects.get(0));
                            globalClass.setApiCallEngine(engine);

                            // Codes 1 and 4 are sent only on the first instructions visit, guarded
                            // by apiCalled; code 3 is sent on every visit.
                            if (globalClass.isApiCalled() == false) {
                                globalClass.getConditionsApiCall().setApiConditions(1, exceptionDetails, logger);
                                globalClass.getConditionsApiCall().setApiConditions(4, exceptionDetails, logger);
                                globalClass.setApiCalled(true);
                            }

                            globalClass.getConditionsApiCall().setApiConditions(3, exceptionDetails, logger);

                        } catch (Exception e) {
                            ExceptionLogger.logExceptionWithMethodName(e, logger);
                            exceptionDetails.add(e.getMessage() + ",");
                            if (exceptionDetails.size() > 0)
                                globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                        }
                    }
                });

                // Exactly "pdfviewer" means the PDF chooser is wrapped in leaving and re-entering
                // full screen. Any other value opens it directly. PdfFileChooser receives the
                // tabbed pane, so it can add to the same tabs.
                openPdfButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent ae) {
                        if (globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer")) {
                            GlobalClass.device.setFullScreenWindow(null);
                            frame.setAlwaysOnTop(true);
                            frame.setFocusable(true);
                            PdfFileChooser.fileChooser(frame, engine, tabbedPane, openBookPopUpPanel, mainPanel, logger,globalClass);
                            GlobalClass.device.setFullScreenWindow(frame);
                            frame.setVisible(true);
                            frame.setAlwaysOnTop(true);
                            frame.setFocusable(true);
                        } else {
                            PdfFileChooser.fileChooser(frame, engine, tabbedPane, openBookPopUpPanel, mainPanel, logger,globalClass);
                        }
                    }
                });

                // A callback to decide what to do when the current Browser wants to open a popup.
                browserObjects.get(0).set(OpenPopupCallback.class, params -> {
                    System.out.println(params);
                    Browser popUpBrowser = params.popupBrowser();
                    BrowserView popUpBrowserView = BrowserView.newInstance(popUpBrowser);

                    // With n extra URLs the base tabs are n + 2 (main, extras, notes). Equality
                    // means no popup tab exists yet, so one is added. Otherwise the last tab is
                    // replaced. For example, with n = 2 the first popup becomes tab 5, and each
                    // later popup takes its place, so at most one OPEN-BOOK-TAB exists.
                    if (numberOfWhiteListedTabs == tabbedPane.getTabCount() - 2) {
                        try {
                            tabbedPane.addTab("OPEN-BOOK-TAB", popUpBrowserView);
                            tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                        } catch (Exception e) {
                            ExceptionLogger.logExceptionWithMethodName(e, logger);
                            exceptionDetails.add(e.getMessage() + ",");
                            if (exceptionDetails.size() > 0)
                                globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                        }
                    } else {
                        try {
                            tabbedPane.remove(tabbedPane.getTabCount() - 1);
                            tabbedPane.addTab("OPEN-BOOK-TAB", popUpBrowserView);
                            tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                        } catch (Exception e) {
                            ExceptionLogger.logExceptionWithMethodName(e, logger);
                            exceptionDetails.add(e.getMessage() + ",");
                            if (exceptionDetails.size() > 0)
                                globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                        }
                    }

                    System.out.println(numberOfWhiteListedTabs);
                    System.out.println(tabbedPane.getTabCount());
                    // Any window.open from inside the popup is refused, so popups never nest.
                    popUpBrowser.set(CreatePopupCallback.class, creation -> {
                        // Preventing the current Browser
                        // from creating yet another nested popup.
                        return CreatePopupCallback.Response.suppress();
                    });


                    // The popup may only move within the host of its current URL; a navigation to
                    // another host is stopped. While its URL is still empty the check is skipped,
                    // so its first load is allowed. A URL that URI.create rejects, or one with no
                    // host, ends in the catch and is reported with code 2.
                    popUpBrowser.navigation().on(NavigationStarted.class, (NavigationStarted event) -> {
                        if (popUpBrowser.url().trim().length() > 0) {
                            try {
                                if (URI.create(popUpBrowser.url().trim()).getHost().equals(URI.create(event.url().trim()).getHost()))
                                    System.out.println("Loading Tab");
                                else
                                    popUpBrowser.navigation().stop();
                            } catch (Exception e) {
                                ExceptionLogger.logExceptionWithMethodName(e, logger);
                                exceptionDetails.add(e.getMessage() + ",");
                                if (exceptionDetails.size() > 0)
                                    globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                            }
                        }
                    });

                    // Lets the popup proceed with the view that was placed in the tab above.
                    return OpenPopupCallback.Response.proceed();
                });


                //default code starts
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                // The tab pane fills the browser panel, whose final bounds were set before this
                // runnable was queued.
                tabbedPane.setBounds(0,0,browserPanel.getBounds().width,browserPanel.getBounds().height);
                browserPanel.add(tabbedPane);
                // The top strip, status bar, popup panel and loader all sit on DRAG_LAYER, so they
                // paint over the browser tabs on DEFAULT_LAYER.
                mainPanel.add(closeButtonPanel,JLayeredPane.DRAG_LAYER);
                mainPanel.add(browserPanel,JLayeredPane.DEFAULT_LAYER);
                mainPanel.add(statusBarPanel,JLayeredPane.DRAG_LAYER);
                mainPanel.add(openBookPopUpPanel,JLayeredPane.DRAG_LAYER);

                // The loader is placed over the whole pane, shifted 5 pixels right and 25 up, and
                // stays visible until the progress handler hides it.
                AnimatedLoader animatedLoader = new AnimatedLoader(3,8,6,18, 0,20);
                animatedLoader.setAnimation();
                animatedLoader.setBounds(5,-25,mainPanel.getWidth(),mainPanel.getHeight());

                mainPanel.add(animatedLoader,JLayeredPane.DRAG_LAYER);
                animatedLoader.setVisible(true);

                frame.add(mainPanel);
                frame.revalidate();
                frame.repaint();
                // Frame.setUndecorated throws IllegalComponentStateException if the frame is
                // already displayable, so this needs to run before the frame is first shown.
                frame.setUndecorated(true);
                frame.setResizable(false);
                frame.setFocusable(true);
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

                // A null argument centers the frame on the screen.
                frame.setLocationRelativeTo(null);
                //default code ends

                splashScreenForSecureBrowser.dispose();
                // Both splash windows are closed once the main window is assembled.
                splashScreenForSecureBrowserWith125.dispose();

                frame.setFocusable(true);
                // The frame is made the full-screen window, the event dispatch thread sleeps for
                // one second (so no repaint or input is handled meanwhile), then full screen is
                // released and the frame is shown in windowed form.
                GlobalClass.device.setFullScreenWindow(frame);
                frame.setFocusable(true);
                try{
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    ExceptionLogger.logExceptionWithMethodName(e, logger);
                    e.printStackTrace();
                }
                GlobalClass.device.setFullScreenWindow(null);
                frame.setFocusable(true);
                frame.setVisible(true);
                frame.repaint();
                frame.revalidate();
                // The progress listener is registered from a separate thread. The cast to int
                // drops the fraction, so a progress of 0.87 becomes 0; only a value of at least 1
                // hides the loader and refreshes the frame.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try{

                            browserObjects.get(0).navigation().on(LoadProgressChanged.class, event -> {
                                int progress = (int)event.progress();
                                System.out.println("Loading Progress: " + (progress) + "%");
                                if(progress == 1){
                                    animatedLoader.setVisible(false);
                                    frame.revalidate();
                                    frame.repaint();

                                }
                            });

                        } catch(Exception e){
                            e.printStackTrace();
                            ExceptionLogger.logExceptionWithMethodName(e, logger);
                            exceptionDetails.add(e.getMessage() + ",");
                            if (exceptionDetails.size() > 0)
                                globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                        }
                    }
                }).start();


                // The main URL is loaded only after all main-browser handlers above are
                // registered, so the first page already gets alert injection and URL handling.
                browserObjects.get(0).navigation().loadUrl(url);
                // Prints the DevTools remote debugging URL only when the engine provides one.
                browserObjects.get(0).devTools().remoteDebuggingUrl().ifPresent(remoteurl -> System.out.println(remoteurl));
            });

            System.out.println("Number of Browser Objects created ----------" + browserObjects.size());

            // On a screen-share request, the first screen is chosen, with audio captured too. If
            // no screens are offered, get(0) throws. The first request also starts the full-screen
            // restore thread.
            browserObjects.get(0).set(StartCaptureSessionCallback.class, (params, tell) -> {

                // This call receives the capture session request.
                System.out.println("Capture session request received .");

                CaptureSources sources = params.sources();

                CaptureSource screen = sources.screens().get(0);
                tell.selectSource(screen, AudioCaptureMode.CAPTURE);

                System.out.println("Capture session request granted .");
                try {
                    // Thread.start throws IllegalThreadStateException on a thread that has already
                    // started, so the NEW check makes later capture requests skip the start.
                    if (fullScreenRestoreThread.getState() == Thread.State.NEW)
                        fullScreenRestoreThread.start();
                } catch (Exception ex) {
                    exceptionDetails.add(ex.getMessage() + ",");
                }
            });

            // Extra URLs are loaded into browsers 1 to n from the calling thread. These browsers
            // get no alert, file or popup handlers in this method.
            for (int i = 1; i < numberOfWhiteListedTabs+1; i++) {
                browserObjects.get(i).navigation().loadUrl(whiteListedUrls.get(i));
            }

        } else {
            // Single-browser layout, used when there are no extra URLs or the first one is empty.
            final Browser browser = engine.newBrowser();

            // Same alert-popup logic as the multi-tab main browser: full screen is restored only
            // when a capture session is running and the application string is empty or exactly
            // "pdfviewer".
            browser.on(ConsoleMessageReceived.class, event -> {

                ConsoleMessage consoleMessage = event.consoleMessage();

                String message = consoleMessage.message();

                if (message.toLowerCase().contains("SecureBrowserConsoleMessage".toLowerCase())) {

                    if (fullScreenRestoreThread.getState() != Thread.State.NEW && (globalClass.getWhiteListedApplications().length() == 0 || globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer"))) {
                        GlobalClass.device.setFullScreenWindow(null);
                        frame.setAlwaysOnTop(true);
                        frame.setFocusable(true);
                        openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, message.replace("SecureBrowserConsoleMessage: ", ""), new AbsolutePath().get() + "/info.png", true, logger));
                        // Text that is empty or "null" after stripping the marker leaves the popup
                        // panel hidden.
                        if (message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals("null") || message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals(""))
                            openBookPopUpPanel.setVisible(false);
                        else
                            openBookPopUpPanel.setVisible(true);
                        GlobalClass.device.setFullScreenWindow(frame);
                        frame.setVisible(true);
                        frame.setAlwaysOnTop(true);
                        frame.setFocusable(true);
                    } else {
                        GlobalClass.device.setFullScreenWindow(null);
                        frame.setAlwaysOnTop(true);
                        frame.setFocusable(true);
                        openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, message.replace("SecureBrowserConsoleMessage: ", ""), new AbsolutePath().get() + "/info.png", true, logger));
                        if (message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals("null") || message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals(""))
                            openBookPopUpPanel.setVisible(false);
                        else
                            openBookPopUpPanel.setVisible(true);
                        GlobalClass.device.setFullScreenWindow(null);
                        frame.setVisible(true);
                        frame.setAlwaysOnTop(false);

                    }
                }
            });


            // Same file-input handling as the multi-tab path. Only pdf, jpeg, jpg, png, xls, xlsx,
            // doc and docx files are passed to the page, and full screen is left and restored
            // around the chooser unless other applications are listed.
            browser.set(OpenFileCallback.class, (params, tell) -> {

                if (globalClass.getWhiteListedApplications().length() != 0 && !globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer")) {
                    SwingUtilities.invokeLater(() -> {
                        JFileChooser fileChooser = new JFileChooser();
                        fileChooser.setDialogTitle("Secure Browser");
                        int result = fileChooser.showOpenDialog(frame);
                        SwingUtilities.invokeLater(() -> {
                            if (result == JFileChooser.APPROVE_OPTION) {
                                File selectedFile = fileChooser.getSelectedFile();
                                String filePath = selectedFile.getAbsolutePath();
                                if (!(filePath.toLowerCase().endsWith(".pdf") || filePath.toLowerCase().endsWith(".jpeg") || filePath.toLowerCase().endsWith(".jpg") || filePath.toLowerCase().endsWith(".png") || filePath.toLowerCase().endsWith(".xls") || filePath.toLowerCase().endsWith(".xlsx") || filePath.toLowerCase().endsWith(".doc") || filePath.toLowerCase().endsWith(".docx"))) {
                                    openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, "Please select a valid file.", new AbsolutePath().get() + "/info.png", true, logger));
                                    openBookPopUpPanel.setVisible(true);
                                    tell.cancel();
                                } else {
                                    tell.open(selectedFile.toPath());
                                }
                            }
                            if (result == JFileChooser.CANCEL_OPTION) {
                                tell.cancel();
                            }
                        });
                    });
                } else {

                    // Full screen and always-on-top are dropped before the chooser is shown, and
                    // the result block puts both back afterwards.
                    GlobalClass.device.setFullScreenWindow(null);
                    frame.setAlwaysOnTop(false);
                    SwingUtilities.invokeLater(() -> {
                        JFileChooser fileChooser = new JFileChooser();
                        fileChooser.setDialogTitle("Secure Browser");
                        int result = fileChooser.showOpenDialog(frame);
                        SwingUtilities.invokeLater(() -> {
                            if (result == JFileChooser.APPROVE_OPTION) {
                                File selectedFile = fileChooser.getSelectedFile();
                                String filePath = selectedFile.getAbsolutePath();
                                if (!(filePath.toLowerCase().endsWith(".pdf") || filePath.toLowerCase().endsWith(".jpeg") || filePath.toLowerCase().endsWith(".jpg") || filePath.toLowerCase().endsWith(".png") || filePath.toLowerCase().endsWith(".xls") || filePath.toLowerCase().endsWith(".xlsx") || filePath.toLowerCase().endsWith(".doc") || filePath.toLowerCase().endsWith(".docx"))) {
                                    GlobalClass.device.setFullScreenWindow(null);
                                    frame.setAlwaysOnTop(true);
                                    frame.setFocusable(true);
                                    openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, "Please select a valid file.", new AbsolutePath().get() + "/info.png", true, logger));
                                    openBookPopUpPanel.setVisible(true);
                                    GlobalClass.device.setFullScreenWindow(frame);
                                    frame.setVisible(true);
                                    frame.setAlwaysOnTop(true);
                                    frame.setFocusable(true);
                                    tell.cancel();
                                } else {
                                    tell.open(selectedFile.toPath());
                                }
                            }
                            if (result == JFileChooser.CANCEL_OPTION) {
                                tell.cancel();
                            }
                            // This runs for every chooser result, including cancel, so the frame
                            // always returns to full screen here.
                            frame.setAlwaysOnTop(true);
                            frame.repaint();
                            frame.revalidate();
                            frame.setFocusable(true);
                            GlobalClass.device.setFullScreenWindow(frame);
                            frame.setVisible(true);
                            frame.setAlwaysOnTop(true);
                            frame.setFocusable(true);
                        });
                    });
                }
            });

            // Injects the alert override into every frame. The handlers at load start and load
            // finish repeat this, because each new document starts with the native alert.
            browser.navigation().on(NavigationFinished.class, event -> {

                try{
                    browser.frames().forEach(browserFrame -> {
                        System.out.println("Injecting into frame: " + browser.url());
                        // Now inject JavaScript into the frame
                        String script = "window.alert=function(message){console.log('SecureBrowserConsoleMessage: '+message);};";
                        browserFrame.executeJavaScript(script);
                    });
                } catch (Exception e){
                    ExceptionLogger.logExceptionWithMethodName(e, logger);
                    System.out.println(e.getLocalizedMessage());
                }
            });


            // Load-start injection, for frames that already exist when loading begins.
            browser.navigation().on(LoadStarted.class, (LoadStarted event) -> {

                try {
                    browser.frames().forEach(browserFrame -> {
                        System.out.println("Injecting into frame: " + browser.url());
                        // Now inject JavaScript into the frame
                        String script = "window.alert=function(message){console.log('SecureBrowserConsoleMessage: '+message);};";
                        browserFrame.executeJavaScript(script);
                    });
                } catch (Exception e) {
                    ExceptionLogger.logExceptionWithMethodName(e, logger);
                    System.out.println(e.getLocalizedMessage());
                }


            });

            // Event: Once the Page Is Loaded.
            browser.navigation().on(LoadFinished.class, (LoadFinished event) -> {

                // Injection runs first, so alerts are rerouted before the URL checks act.
                try{

                    browser.frames().forEach(browserFrame -> {
                        System.out.println("Injecting into frame: " + browser.url());
                        // Now inject JavaScript into the frame
                        String script = "window.alert=function(message){console.log('SecureBrowserConsoleMessage: '+message);};";
                        browserFrame.executeJavaScript(script);
                    });
                } catch (Exception e){
                    ExceptionLogger.logExceptionWithMethodName(e, logger);
                    System.out.println(e.getLocalizedMessage());
                }

                // Test page.
                if ((browser.url().trim().toLowerCase().contains("/test") && (browser.url().trim().toLowerCase().contains("/instructions") == false) && (browser.url().trim().toLowerCase().contains("/endtest") == false) && (browser.url().trim().toLowerCase().contains("/testsummary") == false))) {

                    // Test-page mode, chosen as in the multi-tab path: the URL contains "/test"
                    // but none of "/instructions", "/endtest" and "/testsummary".
                    try{

                        try {
                            // Server time is fetched on each test-page load; the ServerTimer is
                            // created only the first time.
                            globalClass.setServerTime(globalClass.getServerTimeApiCall().getServerTime(logger));
                            if (globalClass.isServerTimeStarted() == false) {
                                new ServerTimer(globalClass.getServerTime(), timeLabel, logger);
                                globalClass.setServerTimeStarted(true);
                            }
                        } catch (Exception ex) {
                            ExceptionLogger.logExceptionWithMethodName(ex, logger);
                            System.out.println("Failed to obtain the Server Time.");
                        }

                        // Hides the exit button, shows the clock, and marks the test as running
                        // for the instance-check timer.
                        closeButton.setVisible(false);
                        timeLabel.setVisible(true);
                        headingForTimeLabel.setVisible(true);
                        singleInstance = true;

                        if (globalClass.getWhiteListedApplications().toLowerCase().contains("pdfviewer")) {
                            openPdfButton.setVisible(true);
                        }

                        // Other listed applications make the frame leave full screen and drop
                        // always-on-top; otherwise it is forced into full screen.
                        if (globalClass.getWhiteListedApplications().length() != 0 && !globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer")) {
                            GlobalClass.device.setFullScreenWindow(null);
                            frame.setAlwaysOnTop(false);

                        } else {
                            frame.setAlwaysOnTop(true);
                            frame.repaint();
                            frame.revalidate();
                            frame.setFocusable(true);
                            GlobalClass.device.setFullScreenWindow(frame);
                            frame.setFocusable(true);
                            frame.setVisible(true);
                            frame.repaint();
                            frame.revalidate();

                        }

                        // Starts the 10-second instance check only when the login-page branch has
                        // set the shared flag to true since the last start, then resets the flag
                        // to false.
                        if (globalClass.isTimeTaskStartedForInstanceCheck()) {
                            Timer timer = new Timer();
                            TimerTask task = new TimerTask() {
                                @Override
                                public void run() {

                                    // While on a test page, each tick checks the file-save status
                                    // and then multiple instances. Once singleInstance is false,
                                    // the task and its Timer thread are cancelled.
                                    if (singleInstance) {
                                        try {
                                            HandleMultipleProcesses.checkFileSaveStatus(globalClass, frame);
                                        } catch (Exception e) {
                                            ExceptionLogger.logExceptionWithMethodName(e, logger);
                                        }

                                        // Check for multiple instances and throw a popup if there are any.
                                        try {
                                            HandleMultipleProcesses.throwPopUpForMultipleInstances(globalClass, frame);
                                        } catch (Exception e) {
                                            ExceptionLogger.logExceptionWithMethodName(e, logger);
                                        }

                                    } else {
                                        cancel();
                                        timer.cancel();
                                    }
                                }

                            };
                            // Runs at once, then every 10000 ms.
                            timer.scheduleAtFixedRate(task, 0, 10000);
                            globalClass.setTimeTaskStartedForInstanceCheck(false);
                        }
                    } catch (Exception e){
                        ExceptionLogger.logExceptionWithMethodName(e, logger);
                        e.printStackTrace();
                        exceptionDetails.add(e.getMessage() + ",");

                        if (exceptionDetails.size() > 0)
                            globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                    }

                } else if (browser.url().trim().toLowerCase().contains("/missing.html")) {
                    // A URL containing "/missing.html" closes the window and ends the JVM with
                    // status 0.
                    frame.dispose();
                    System.exit(0);

                } else if ((browser.url().trim().toLowerCase().contains("/login")) || (browser.url().trim().toLowerCase().contains("/testsummary")) || (browser.url().trim().toLowerCase().contains("/instructions")) || (browser.url().trim().toLowerCase().contains("/endtest"))) {
                    // Non-test pages restore the exit button, hide the clock, and clear
                    // singleInstance, which stops any running test-page timer at its next tick.
                    try{
                        // On No Test Page Case.
                        closeButton.setVisible(true);
                        timeLabel.setVisible(false);
                        headingForTimeLabel.setVisible(false);
                        singleInstance = false;

                        // Repeats every 10 seconds until the test starts.
                        if (globalClass.isTimeTaskStartedForInstanceCheck() == false) {
                            // While not on a test page, every 10 seconds the single-instance popup
                            // is raised if excel, word, powerpoint or acrobat appears in the
                            // application string. The task and its Timer thread are cancelled once
                            // a test page sets singleInstance.
                            Timer timer = new Timer();
                            TimerTask task = new TimerTask() {
                                @Override
                                public void run() {
                                    if (singleInstance == false) {

                                        if (globalClass.getWhiteListedApplications().toLowerCase().contains("excel") || globalClass.getWhiteListedApplications().toLowerCase().contains("word") || globalClass.getWhiteListedApplications().toLowerCase().contains("powerpoint") || globalClass.getWhiteListedApplications().toLowerCase().contains("acrobat")) {
                                            try {
                                                MacApplications.throwSingleInstanceBeforeLaunchPopUp(frame, globalClass);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                    } else {
                                        cancel();
                                        timer.cancel();
                                    }
                                }
                            };
                            timer.scheduleAtFixedRate(task, 0, 10000);

                            // Execute only once.
                            globalClass.setTimeTaskStartedForInstanceCheck(true);
                        }
                    } catch (Exception e) {
                        // The error is appended and reported with code 2, without a call to
                        // ExceptionLogger.
                        exceptionDetails.add(e.getMessage() + ",");
                        if (exceptionDetails.size() > 0)
                            globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                    }
                }

                // On the first instructions page, the API helper objects are created, bound to
                // this browser. Codes 1 and 4 are sent once, and code 3 on every visit.
                if ((browser.url().trim().toLowerCase().contains("/instructions"))) {

                    if (globalClass.isLocalStorageDataFetched() == false) {
                        globalClass.setConditionsApiCall(new ConditionsApiCall(engine, browser, jsonObject, exceptionDetails, globalClass));
                        globalClass.setServerTimeApiCall(new ServerTimeApiCall(engine, browser, jsonObject, globalClass));
                        globalClass.setLocalStorageDataFetched(true);
                    }

                    try {

                        GlobalClass.apiCall = true;
                        globalClass.setApiCallBrowser(browser);
                        globalClass.setApiCallEngine(engine);

                        if (globalClass.isApiCalled() == false) {
                            globalClass.getConditionsApiCall().setApiConditions(1, exceptionDetails, logger);
                            globalClass.getConditionsApiCall().setApiConditions(4, exceptionDetails, logger);
                            globalClass.setApiCalled(true);
                        }

                        globalClass.getConditionsApiCall().setApiConditions(3, exceptionDetails, logger);

                    } catch (Exception e) {
                        ExceptionLogger.logExceptionWithMethodName(e, logger);
                        e.printStackTrace();
                        exceptionDetails.add(e.getMessage() + ",");
                        if (exceptionDetails.size() > 0)
                            globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                    }
                }
            });


            // Builds the single-tab UI on the event dispatch thread. Any exception in the build is
            // logged, appended and reported with code 2.
            SwingUtilities.invokeLater(() -> {
                try{
                    JTabbedPaneWithCloseIcons tabbedPane = new JTabbedPaneWithCloseIcons();
                    BrowserView view = BrowserView.newInstance(browser);
                    view.setBounds(0,0,browserPanel.getBounds().width,browserPanel.getBounds().height);
                    // Two fixed tabs: the assessment view and the notes area. A later popup
                    // becomes a third tab.
                    tabbedPane.addTabWithoutCloseButton("ASSESSMENT TAB", view);
                    tabbedPane.addTabWithoutCloseButton("NOTES",scrollPane);

                    tabbedPane.setBounds(0,0,browserPanel.getBounds().width,browserPanel.getBounds().height);
                    // Index 0 puts the tab pane first among the browser panel's children, which
                    // makes it the topmost child in that panel.
                    browserPanel.add(tabbedPane, 0);

                    mainPanel.add(closeButtonPanel,JLayeredPane.DRAG_LAYER);
                    mainPanel.add(browserPanel,JLayeredPane.DEFAULT_LAYER);
                    mainPanel.add(statusBarPanel,JLayeredPane.DRAG_LAYER);
                    mainPanel.add(openBookPopUpPanel,JLayeredPane.DRAG_LAYER);


                    // The loader covers the pane, shifted 5 pixels right and 25 up, until the
                    // progress handler hides it.
                    AnimatedLoader animatedLoader = new AnimatedLoader(3,8,5,18, 0,30);
                    animatedLoader.setAnimation();
                    animatedLoader.setBounds(5,-25,mainPanel.getWidth(),mainPanel.getHeight());

                    mainPanel.add(animatedLoader,JLayeredPane.DRAG_LAYER);

                    frame.add(mainPanel);

                    // setUndecorated throws IllegalComponentStateException if the frame is already
                    // displayable, so it runs here, before the frame is shown.
                    frame.setUndecorated(true);
                    frame.setResizable(false);
                    frame.setFocusable(true);
                    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

                    frame.setLocationRelativeTo(null);

                    try{
                        // The cast to int truncates the progress, so the loader is hidden only
                        // when progress reaches at least 1. Failures inside the handler are
                        // reported with code 2.
                        browser.navigation().on(LoadProgressChanged.class, event -> {
                            try{
                                int progress = (int)event.progress();
                                System.out.println("Loading Progress: " + (progress) + "%");
                                if(progress == 1){
                                    animatedLoader.setVisible(false);
                                    frame.revalidate();
                                    frame.repaint();

                                }
                            }catch(Exception e){
                                e.printStackTrace();
                                ExceptionLogger.logExceptionWithMethodName(e, logger);
                                exceptionDetails.add(e.getMessage() + ",");
                                if (exceptionDetails.size() > 0)
                                    globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                            }

                        });
                    }catch(Exception e){
                        e.printStackTrace();
                        ExceptionLogger.logExceptionWithMethodName(e, logger);
                        exceptionDetails.add(e.getMessage() + ",");
                        if (exceptionDetails.size() > 0)
                            globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                    }

                    // The main URL is loaded after the progress handler is registered, so the
                    // first load can hide the loader.
                    browser.navigation().loadUrl(url);

                    // Same PDF button behaviour as the multi-tab path, bound to this tab pane.
                    openPdfButton.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent ae) {
                            if (globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer")) {
                                GlobalClass.device.setFullScreenWindow(null);
                                frame.setAlwaysOnTop(true);
                                frame.setFocusable(true);
                                PdfFileChooser.fileChooser(frame, engine, tabbedPane, openBookPopUpPanel, mainPanel, logger, globalClass);
                                GlobalClass.device.setFullScreenWindow(frame);
                                frame.setVisible(true);
                                frame.setAlwaysOnTop(true);
                                frame.setFocusable(true);
                            } else {
                                PdfFileChooser.fileChooser(frame, engine, tabbedPane, openBookPopUpPanel, mainPanel, logger, globalClass);
                            }
                        }
                    });
                    // Prints the DevTools remote debugging URL only if one is available.
                    browser.devTools().remoteDebuggingUrl().ifPresent(rurl -> System.out.println(rurl));

                    // On a screen-share request, the first screen is chosen with audio. The
                    // restore thread is started once, and macApplications is told that the
                    // security thread is running.
                    browser.set(StartCaptureSessionCallback.class, (params, tell) -> {

                        // This call receives the capture session request.
                        CaptureSources sources = params.sources();
                        CaptureSource screen = sources.screens().get(0);
                        tell.selectSource(screen, AudioCaptureMode.CAPTURE);

                        try {
                            if (fullScreenRestoreThread.getState() == Thread.State.NEW)
                                fullScreenRestoreThread.start();
                            macApplications.setSecurityThreadStatus(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                            exceptionDetails.add(e.getMessage() + ",");
                        }
                    });

                    // Popups from the assessment page get the same alert-popup handler and alert
                    // injection as the main browser, then are placed in a single OPEN-BOOK-TAB.
                    browser.set(OpenPopupCallback.class, params -> {
                        System.out.println(params);
                        Browser popUpBrowser = params.popupBrowser();

                        BrowserView popUpBrowserView = BrowserView.newInstance(popUpBrowser);

                        popUpBrowser.on(ConsoleMessageReceived.class, event -> {

                            ConsoleMessage consoleMessage = event.consoleMessage();

                            String message = consoleMessage.message();

                            if (message.toLowerCase().contains("SecureBrowserConsoleMessage".toLowerCase())) {

                                // Full screen is restored after the popup only when a capture
                                // session is running and the application string is empty or
                                // exactly "pdfviewer".
                                if (fullScreenRestoreThread.getState() != Thread.State.NEW && (globalClass.getWhiteListedApplications().length() == 0 || globalClass.getWhiteListedApplications().toLowerCase().equals("pdfviewer"))) {
                                    GlobalClass.device.setFullScreenWindow(null);
                                    frame.setAlwaysOnTop(true);
                                    frame.setFocusable(true);
                                    openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, message.replace("SecureBrowserConsoleMessage: ", ""), new AbsolutePath().get() + "/info.png", true, logger));
                                    if (message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals("null") || message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals(""))
                                        openBookPopUpPanel.setVisible(false);
                                    else
                                        openBookPopUpPanel.setVisible(true);
                                    GlobalClass.device.setFullScreenWindow(frame);
                                    frame.setVisible(true);
                                    frame.setAlwaysOnTop(true);
                                    frame.setFocusable(true);
                                } else {
                                    GlobalClass.device.setFullScreenWindow(null);
                                    frame.setAlwaysOnTop(true);
                                    frame.setFocusable(true);
                                    openBookPopUpPanel.add(NewPopUp.showPopUp(frame, mainPanel, message.replace("SecureBrowserConsoleMessage: ", ""), new AbsolutePath().get() + "/info.png", true, logger));
                                    if (message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals("null") || message.replace("SecureBrowserConsoleMessage: ", "").toLowerCase().equals(""))
                                        openBookPopUpPanel.setVisible(false);
                                    else
                                        openBookPopUpPanel.setVisible(true);
                                    GlobalClass.device.setFullScreenWindow(null);
                                    frame.setVisible(true);
                                    frame.setAlwaysOnTop(false);
                                }
                            }
                        });

                        // Each new popup document has the native alert, so the override is
                        // injected at load finish, load start and navigation finish.
                        popUpBrowser.navigation().on(LoadFinished.class, event -> {
                            try{
                                popUpBrowser.frames().forEach(browserFrame -> {
                                    System.out.println("Injecting into frame: " + popUpBrowser.url());
                                    // Now inject JavaScript into the frame
                                    String script = "window.alert=function(message){console.log('SecureBrowserConsoleMessage: '+message);};";
                                    browserFrame.executeJavaScript(script);
                                });
                            } catch (Exception e){
                                ExceptionLogger.logExceptionWithMethodName(e, logger);
                                System.out.println(e.getLocalizedMessage());
                            }
                        });

                        popUpBrowser.navigation().on(LoadStarted.class, (LoadStarted event) -> {
                            try{
                                popUpBrowser.frames().forEach(browserFrame -> {
                                    System.out.println("Injecting into frame: " + popUpBrowser.url());
                                    // Now inject JavaScript into the frame
                                    String script = "window.alert=function(message){console.log('SecureBrowserConsoleMessage: '+message);};";
                                    browserFrame.executeJavaScript(script);
                                });
                            } catch (Exception e){
                                ExceptionLogger.logExceptionWithMethodName(e, logger);
                                System.out.println(e.getLocalizedMessage());
                            }

                        });

                        popUpBrowser.navigation().on(NavigationFinished.class, event -> {

                            try{
                                popUpBrowser.frames().forEach(browserFrame -> {
                                    System.out.println("Injecting into frame: " + popUpBrowser.url());
                                    // Now inject JavaScript into the frame
                                    String script = "window.alert=function(message){console.log('SecureBrowserConsoleMessage: '+message);};";
                                    browserFrame.executeJavaScript(script);
                                });
                            } catch (Exception e){
                                ExceptionLogger.logExceptionWithMethodName(e, logger);
                                System.out.println(e.getLocalizedMessage());
                            }
                        });

                        // Two tabs means only the assessment and notes tabs exist, so the popup is
                        // added as a third tab. Otherwise the last tab is replaced, which keeps at
                        // most one OPEN-BOOK-TAB.
                        if (tabbedPane.getTabCount() == 2) {
                            try {

                                tabbedPane.addTab("OPEN-BOOK-TAB", popUpBrowserView);
                                tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);

                            } catch (Exception e) {
                                ExceptionLogger.logExceptionWithMethodName(e, logger);
                                exceptionDetails.add(e.getMessage() + ",");
                                if (exceptionDetails.size() > 0)
                                    globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                            }
                        } else {
                            try {
                                tabbedPane.remove(tabbedPane.getTabCount() - 1);
                                tabbedPane.addTab("OPEN-BOOK-TAB", popUpBrowserView);
                                tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                            } catch (Exception e) {
                                ExceptionLogger.logExceptionWithMethodName(e, logger);
                                exceptionDetails.add(e.getMessage() + ",");
                                if (exceptionDetails.size() > 0)
                                    globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                            }
                        }

                        // Any window.open from inside the popup is refused, so popups never nest.
                        popUpBrowser.set(CreatePopupCallback.class, creation -> {
                            // Preventing the current Browser
                            // from creating yet another nested popup.
                            return CreatePopupCallback.Response.suppress();
                        });

                        return OpenPopupCallback.Response.proceed();
                    });

                    // Prints the size of the whitelisted application list passed in by the caller.
                    System.out.println(whiteListedApplications.size());

                    // The splash windows are closed once the single-tab UI is in place.
                    splashScreenForSecureBrowser.dispose();
                    splashScreenForSecureBrowserWith125.dispose();

                    frame.setFocusable(true);
                    // The frame enters full screen, the event dispatch thread sleeps one second,
                    // and then full screen is released and the frame is shown windowed.
                    GlobalClass.device.setFullScreenWindow(frame);
                    frame.setFocusable(true);
                    try{
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        ExceptionLogger.logExceptionWithMethodName(e, logger);
                        e.printStackTrace();
                    }
                    GlobalClass.device.setFullScreenWindow(null);
                    frame.setFocusable(true);
                    frame.setVisible(true);
                    frame.repaint();
                    frame.revalidate();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    ExceptionLogger.logExceptionWithMethodName(ex, logger);
                    exceptionDetails.add(ex.getMessage() + ",");
                    if (exceptionDetails.size() > 0)
                        globalClass.getConditionsApiCall().setApiConditions(2, exceptionDetails, logger);
                }
            });

            if (System.getProperty("os.name").toLowerCase().contains("linux")) {
                Navigation navigation = browser.navigation();

                navigation.on(NavigationFinished.class, event -> {
                    // Disable the keyboard outside the login page.
                    if (!(event.url().toLowerCase().contains("login"))) {
                        LinuxKeyBoard keyBoard = new LinuxKeyBoard();
                        keyBoard.disable();
                    }
                });

            }

        }
    }
}
