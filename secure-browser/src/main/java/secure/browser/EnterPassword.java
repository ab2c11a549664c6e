/*
 * Shows a password prompt laid out like the IP dialog and, on a correct password, replaces itself
 * with that IP dialog. OK compares the typed characters with the system property
 * secure.browser.adminPassword. A match disposes this window and opens the IP window. A mismatch
 * leaves this window open, and Cancel just disposes it.
 */
package secure.browser;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

public class EnterPassword {
    // Creating frame
    JFrame frame = new JFrame();

    // To set up the layout Creating panel
    JPanel panel = new JPanel();

    // Creating text fields and buttons
    JLabel label = new JLabel("Password");
    JButton okButton = new JButton("OKAY");
    JButton cancelButton = new JButton("CANCEL");
    /**
     * Created together with this dialog, so the hidden IP window already exists before any
     * password is typed.
     */
    EnterIp enterIp = new EnterIp();
    JPasswordField textField = new JPasswordField();

    public EnterPassword() {
        // To set up the Frame
        frame.setSize(400, 400);
        frame.setLocationRelativeTo(null);
        frame.setAlwaysOnTop(true);
        // Four columns make a narrower field than in the IP dialog, so the label and OK button,
        // which are offset by the field width, end up further right.
        textField.setColumns(4);

        // To set layout for JLabel, JTextField, and JButton using setBounds()
        Dimension frameSize = frame.getSize();
        Dimension textFieldSize = textField.getPreferredSize();
        Dimension labelSize = label.getPreferredSize();
        Dimension okButtonSize = okButton.getPreferredSize();
        Dimension cancelButtonSize = cancelButton.getPreferredSize();

        // Same position arithmetic as the IP dialog: x = 200 and y = 80 for the 400 by 400 frame.
        textField.setBounds((int)frameSize.getWidth() / 2, (int)frameSize.getHeight() / 5, (int)textFieldSize.getWidth(), (int)textFieldSize.getHeight());
        label.setBounds((int)frameSize.getWidth() / 2 - (int)textFieldSize.getWidth() - 10, (int)frameSize.getHeight() / 5 + 3, (int)labelSize.getWidth(), (int)labelSize.getHeight());
        okButton.setBounds(((int)frameSize.getWidth() / 2) - (int)textFieldSize.getWidth() - 30, (int)frameSize.getHeight() - (int)frameSize.getHeight() / 3, (int)okButtonSize.getWidth(), (int)okButtonSize.getHeight());
        cancelButton.setBounds((int)frameSize.getWidth() / 2, (int)frameSize.getHeight() - (int)frameSize.getHeight() / 3, (int)cancelButtonSize.getWidth(), (int)cancelButtonSize.getHeight());

        // Adding label, textfield, and button to panel and panel to frame
        panel.setLayout(null);
        panel.add(label);
        panel.add(textField);
        panel.add(okButton);
        panel.add(cancelButton);
        panel.setVisible(true);
        frame.add(panel);

        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (e.getActionCommand() != null) {
                    // Expected password: the system property secure.browser.adminPassword; none is built in
                    String password = System.getProperty("secure.browser.adminPassword");
                    char[] inputPassword = textField.getPassword();
                    // If the property is unset, password is null and every attempt is rejected;
                    // otherwise Arrays.equals needs the same length and the same characters in the
                    // same order.
                    if (password != null && Arrays.equals(inputPassword, password.toCharArray())) {
                        System.out.println("Password is correct.");
                        //open ip panel
                        frame.dispose();
                        enterIp.openIpDialog();
                    } else {
                        // The dialog stays open and the typed text is kept, so the user can
                        // correct it and press OK again.
                        System.out.println("Wrong Password!Try again");
                    }
                }
            }
        });
        
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (e.getActionCommand() != null) {
                    System.out.println("Cancel Button Clicked");
                    frame.dispose();
                }
            }
        });
    }

    public void openPasswordDialog() {
        frame.setVisible(true);
    }

}
