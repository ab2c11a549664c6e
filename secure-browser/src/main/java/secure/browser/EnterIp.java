/*
 * Builds a small always-on-top window that asks for a local IP address and places its label, field
 * and two buttons at absolute positions worked out from the frame size. The window is created
 * hidden; openIpDialog shows it. OK only prints a message, and Cancel prints and disposes the
 * window.
 */
package secure.browser;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class EnterIp {
    // Creating frame
    JFrame frame = new JFrame();

    // To set up the layout Creating panel
    JPanel panel = new JPanel();

    // Creating text fields and buttons
    JLabel label = new JLabel("Enter Local IP");
    JButton okButton = new JButton("OKAY");
    JButton cancelButton = new JButton("CANCEL");
    JTextField textField = new JTextField();

    public EnterIp() {
        // To set up the Frame
        frame.setSize(400, 400);
        // Comes after setSize so the window is centred using its final 400 by 400 size.
        frame.setLocationRelativeTo(null);
        frame.setAlwaysOnTop(true);
        // The column count sets the field's preferred width, which the bounds below read.
        textField.setColumns(12);

        // To set layout for JLabel, JTextField, and JButton using setBounds()
        Dimension frameSize = frame.getSize();
        Dimension textFieldSize = textField.getPreferredSize();
        Dimension labelSize = label.getPreferredSize();
        Dimension okButtonSize = okButton.getPreferredSize();
        Dimension cancelButtonSize = cancelButton.getPreferredSize();

        // With the 400 by 400 frame, the field sits at x = 200, y = 80, and the label starts 10
        // pixels left of the field's width from the centre, 3 pixels lower.
        textField.setBounds((int)frameSize.getWidth() / 2, (int)frameSize.getHeight() / 5, (int)textFieldSize.getWidth(), (int)textFieldSize.getHeight());
        label.setBounds((int)frameSize.getWidth() / 2 - (int)textFieldSize.getWidth() - 10, (int)frameSize.getHeight() / 5 + 3, (int)labelSize.getWidth(), (int)labelSize.getHeight());
        // The y value is 400 - 400 / 3 = 400 - 133 = 267 for both buttons; OK is shifted left by
        // the field width plus 30, and Cancel starts at the centre.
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
                // A button's action command defaults to its text, so ordinary clicks pass this
                // check.
                if (e.getActionCommand() != null) {
                    System.out.println("OkButton Clicked on Ip Panel");
                }
            }
        });
        
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (e.getActionCommand() != null) {
                    System.out.println("Cancel Button Clicked,On Ip Panel");
                    frame.dispose();
                }
            }
        });
    }
    
    /**
     * Only shows the frame; all components and listeners were set up in the constructor.
     */
    public void openIpDialog() {
        frame.setVisible(true);
    }
}
