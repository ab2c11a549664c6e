/*
 * Formats the default toolkit's screen size as width "x" height, such as "1920x1080".
 */
package secure.systemInfo;

import java.awt.Dimension;
import java.awt.Toolkit;

public class ScreenResolution {
    public String resolution() {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        return screenSize.width + "x" + screenSize.height;
    }
}
