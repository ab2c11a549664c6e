// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.view.swing;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.navigation.event.NavigationFinished;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/** Shows a browser: as nothing is rendered, the view shows the address of its current page. */
@SuppressWarnings("serial")
public final class BrowserView extends JPanel {
    private final Browser browser;
    private final JLabel address = new JLabel("", SwingConstants.CENTER);

    private BrowserView(Browser browser) {
        super(new BorderLayout());
        this.browser = browser;
        address.setText(browser.url());
        add(address, BorderLayout.CENTER);
        browser.navigation().on(NavigationFinished.class, event -> SwingUtilities.invokeLater(() -> address.setText(event.url())));
    }

    public static BrowserView newInstance(Browser browser) {
        return new BrowserView(browser);
    }

    public Browser getBrowser() {
        return browser;
    }
}
