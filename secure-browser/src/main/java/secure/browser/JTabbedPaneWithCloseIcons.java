package secure.browser;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

// The exam window's tabs: the exam site, the whitelisted sites and NOTES stay; an opened book or PDF tab has a close icon
@SuppressWarnings("serial")
public class JTabbedPaneWithCloseIcons extends JTabbedPane {

	public void addTabWithoutCloseButton(String title, Component component) {
		super.addTab(title, component);
	}

	// Adds a tab with a close icon that removes it
	@Override
	public void addTab(String title, Component component) {
		super.addTab(title, component);
		JPanel tab = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
		tab.setOpaque(false);
		tab.add(new JLabel(title));
		JButton closeIcon = new JButton("\u00d7");
		closeIcon.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
		closeIcon.setContentAreaFilled(false);
		closeIcon.setToolTipText("Close " + title);
		closeIcon.addActionListener(event -> remove(component));
		tab.add(closeIcon);
		setTabComponentAt(indexOfComponent(component), tab);
	}
}
