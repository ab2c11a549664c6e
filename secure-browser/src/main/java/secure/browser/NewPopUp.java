package secure.browser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 * Represents a popup dialog used to display messages with optional buttons.
 *
 * This class provides a reusable popup window with a message, image, and
 * optional action buttons (such as "OK", "YES", and "NO"). It is typically
 * used for alerts, confirmations, or informational messages.
 */
public class NewPopUp extends JPanel {
    private JPanel importantPanel;
    private String path;
    private boolean button;
    private String message;
    Logger logger;
    private JLabel messageLabel;
    private JLabel okLabel;
    private JLabel yesLabel;
    private JLabel noLabel;
    private JLabel iconLabel;
    private JPanel buttonPanel;

    /**
     * Constructs a new {@code NewPopUp} instance.
     *
     * @param importantPanel parent panel controlling visibility
     * @param path image path for the popup
     * @param button flag to show buttons or not
     * @param message message text displayed
     * @param logger logger for exception handling
     */
    public NewPopUp(JPanel importantPanel, String path, boolean button, String message, Logger logger) {
        this.importantPanel = importantPanel;
        this.path = path;
        this.button = button;
        this.message = message;
        this.logger = logger;
        initComponents();
    }

    /**
     * Initializes all Swing components and layouts used in the popup UI.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        messageLabel = new JLabel();
        buttonPanel = new JPanel();
        okLabel = new JLabel();
        yesLabel = new JLabel();
        noLabel = new JLabel();
        iconLabel = new JLabel();
        setBackground(new Color(255, 255, 255));
        messageLabel.setText("<html><body style='width: 230px'>" + message + "</body></html>"); //NOI18N
        messageLabel.setVerticalAlignment(SwingConstants.TOP);
        okLabel.setText("       OK");
        okLabel.setBorder(BorderFactory.createLineBorder(new Color(0, 102, 204), 2));
        okLabel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                importantPanel.setVisible(false);
            }
        });
        yesLabel.setText("       YES");
        yesLabel.setBorder(BorderFactory.createLineBorder(new Color(0, 102, 204), 2));
        yesLabel.setMaximumSize(new Dimension(50, 20));
        yesLabel.setMinimumSize(new Dimension(50, 20));
        yesLabel.setPreferredSize(new Dimension(50, 20));
        yesLabel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                importantPanel.setVisible(false);
                new MacDock().show(logger);
                System.exit(0);
            }
        });

        noLabel.setText("       NO");
        noLabel.setBorder(BorderFactory.createLineBorder(new Color(0, 102, 204), 2));
        noLabel.setMaximumSize(new Dimension(50, 20));
        noLabel.setMinimumSize(new Dimension(50, 20));
        noLabel.setPreferredSize(new Dimension(50, 20));
        noLabel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                importantPanel.setVisible(false);
            }
        });
        GroupLayout buttonPanelLayout = new GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        buttonPanelLayout.setHorizontalGroup(
                buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(buttonPanelLayout.createSequentialGroup()
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(okLabel, GroupLayout.PREFERRED_SIZE, 79,
                                        GroupLayout.PREFERRED_SIZE)
                                .addGap(38, 38, 38)
                                .addComponent(yesLabel, GroupLayout.PREFERRED_SIZE, 78,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(
                                        LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(noLabel, GroupLayout.PREFERRED_SIZE, 78,
                                        GroupLayout.PREFERRED_SIZE)
                                .addContainerGap()));
        buttonPanelLayout.setVerticalGroup(buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, buttonPanelLayout.createSequentialGroup()
                        .addContainerGap(14, Short.MAX_VALUE)
                        .addGroup(buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(okLabel)
                                .addComponent(yesLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                                        Short.MAX_VALUE)
                                .addComponent(noLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE))
                        .addContainerGap()));
        File imageFile = new File(path);
        iconLabel.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().getImage(imageFile.getAbsolutePath())));

        if (!button) {
            okLabel.setVisible(false);
        } else {
            yesLabel.setVisible(false);
            noLabel.setVisible(false);
        }
        iconLabel.setVisible(true);
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGap(20, 20, 20)
                                .addComponent(iconLabel)
                                .addGap(10, 10, 10)
                                .addComponent(messageLabel, GroupLayout.PREFERRED_SIZE, 300,
                                        GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addComponent(buttonPanel, GroupLayout.DEFAULT_SIZE,
                GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(
                                GroupLayout.Alignment.TRAILING,
                                layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addGroup(layout.createSequentialGroup()
                                                        .addGap(30, 30, 30)
                                                        .addComponent(messageLabel))
                                                .addGroup(layout.createSequentialGroup()
                                                        .addGap(20, 20, 20)
                                                        .addComponent(iconLabel, GroupLayout.PREFERRED_SIZE,
                                                                59,
                                                                GroupLayout.PREFERRED_SIZE)))
                                        .addPreferredGap(
                                                LayoutStyle.ComponentPlacement.UNRELATED,
                                                GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(buttonPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                        GroupLayout.PREFERRED_SIZE)));
    }

    /**
     * Displays a popup dialog with a message, icon, and optional buttons.
     *
     * @param frame the parent frame to which the popup belongs
     * @param mainPanel the layered pane where the popup is placed
     * @param message the text message to display in the popup
     * @param imagePath the path of the image used as the popup icon
     * @param button whether to display buttons (OK, YES, NO) in the popup
     * @param logger logger for exception handling
     * @return the {@link JPanel} containing the popup dialog
     */
    public static JPanel showPopUp(JFrame frame, JLayeredPane mainPanel, String message, String imagePath,
            boolean button,
            Logger logger) {
        JPanel importantPanel = new JPanel(new BorderLayout());
        NewPopUp newPopUpPanel = new NewPopUp(importantPanel, imagePath, button, message,
                logger);
        importantPanel.setBounds((mainPanel.getWidth() - 400) / 2, (mainPanel.getHeight() - 170) / 2, 400, 170);
        importantPanel.setOpaque(false);
        JPanel titleBar = new JPanel();
        titleBar.setLayout(new BorderLayout());
        titleBar.setPreferredSize(new Dimension(385, 30));
        titleBar.setBackground(new Color(240, 240, 240));
        JLabel titleLabel = new JLabel("Secure Browser", SwingConstants.CENTER);
        titleLabel.setForeground(Color.BLACK);
        titleBar.add(titleLabel, BorderLayout.CENTER);
        JButton closeButtonForPopUp = new JButton("X");
        closeButtonForPopUp.setPreferredSize(new Dimension(30, 30));
        closeButtonForPopUp.setFocusPainted(false);
        closeButtonForPopUp.setBackground(new Color(200, 50, 50));
        closeButtonForPopUp.setForeground(Color.BLACK);
        closeButtonForPopUp.setFont(new Font("Arial", Font.BOLD, 12));
        closeButtonForPopUp.setBorder(BorderFactory.createEmptyBorder());
        closeButtonForPopUp.addActionListener(e -> importantPanel.setVisible(false));
        titleBar.add(closeButtonForPopUp, BorderLayout.EAST);
        closeButtonForPopUp.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                if (event.getActionCommand() != null) {
                    importantPanel.setVisible(false);
                }
            }
        });
        importantPanel.add(titleBar, BorderLayout.NORTH);
        importantPanel.add(newPopUpPanel, BorderLayout.CENTER);
        importantPanel.setVisible(true);
        return importantPanel;
    }
}
