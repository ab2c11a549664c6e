/*
 * Declares a JFrame subclass with no members of its own, so it behaves just like a plain JFrame.
 */
package secure.browser;

import javax.swing.JFrame;

@SuppressWarnings("serial")
public class FrameWithCloseButton extends JFrame {
}
