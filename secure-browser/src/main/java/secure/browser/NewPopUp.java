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
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;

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
        jLabel1 = new JLabel();
        jPanel1 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        setBackground(new Color(255, 255, 255));
        jLabel1.setText("<html><body style='width: 230px'>" + message + "</body></html>"); //NOI18N
        jLabel1.setVerticalAlignment(SwingConstants.TOP);
        jLabel2.setText("       OK");
        jLabel2.setBorder(BorderFactory.createLineBorder(new Color(0, 102, 204), 2));
        jLabel2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                importantPanel.setVisible(false);
            }
        });
        jLabel3.setText("       YES");
        jLabel3.setBorder(BorderFactory.createLineBorder(new Color(0, 102, 204), 2));
        jLabel3.setMaximumSize(new Dimension(50, 20));
        jLabel3.setMinimumSize(new Dimension(50, 20));
        jLabel3.setPreferredSize(new Dimension(50, 20));
        jLabel3.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                importantPanel.setVisible(false);
                new MacDock().show(logger);
                System.exit(0);
            }
        });

        jLabel4.setText("       NO");
        jLabel4.setBorder(BorderFactory.createLineBorder(new Color(0, 102, 204), 2));
        jLabel4.setMaximumSize(new Dimension(50, 20));
        jLabel4.setMinimumSize(new Dimension(50, 20));
        jLabel4.setPreferredSize(new Dimension(50, 20));
        jLabel4.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                importantPanel.setVisible(false);
            }
        });
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addContainerGap(-1, Short.MAX_VALUE)
                                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 79,
                                        GroupLayout.PREFERRED_SIZE)
                                .addGap(38, 38, 38)
                                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 78,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(
                                        LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 78,
                                        GroupLayout.PREFERRED_SIZE)
                                .addContainerGap()));
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addContainerGap(14, Short.MAX_VALUE)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel2)
                                .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                                        Short.MAX_VALUE)
                                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, -1,
                                        GroupLayout.PREFERRED_SIZE))
                        .addContainerGap()));
        String filePath = path;
        File imageFile = new File(filePath);
        jLabel5.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().getImage(imageFile.getAbsolutePath())));

        if (!button) {
            jLabel2.setVisible(false);
        } else {
            jLabel3.setVisible(false);
            jLabel4.setVisible(false);
        }
        jLabel5.setVisible(true);
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGap(20, 20, 20)
                                .addComponent(jLabel5)
                                .addGap(10, 10, 10)
                                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 300,
                                        GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(-1, Short.MAX_VALUE))
                        .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE,
                GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(
                                GroupLayout.Alignment.TRAILING,
                                layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addGroup(layout.createSequentialGroup()
                                                        .addGap(30, 30, 30)
                                                        .addComponent(jLabel1))
                                                .addGroup(layout.createSequentialGroup()
                                                        .addGap(20, 20, 20)
                                                        .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE,
                                                                59,
                                                                GroupLayout.PREFERRED_SIZE)))
                                        .addPreferredGap(
                                                LayoutStyle.ComponentPlacement.UNRELATED,
                                                -1, Short.MAX_VALUE)
                                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, -1,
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
