package secure.browser;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

// What the tests see of the program's windows
class Screen {

	static void waitUntil(Supplier<Boolean> condition, long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (!condition.get()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("Timed out waiting for the program");
			}
			Thread.sleep(100);
		}
	}

	// The message of a visible JOptionPane dialog whose message passes the test, waiting for it
	static String dialogMessage(Predicate<String> test, long timeoutMillis) throws InterruptedException {
		String[] found = new String[1];
		waitUntil(() -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isVisible()) {
					for (JOptionPane pane : all(window, JOptionPane.class)) {
						String message = String.valueOf(pane.getMessage());
						if (test.test(message)) {
							found[0] = message;
						}
					}
				}
			}
			return found[0] != null;
		}, timeoutMillis);
		return found[0];
	}

	static <T> List<T> all(Component root, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof Container) {
			for (Component child : ((Container) root).getComponents()) {
				found.addAll(all(child, type));
			}
		}
		return found;
	}

	static <T> T onEdt(Callable<T> query) throws Exception {
		Object[] result = new Object[1];
		Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				result[0] = query.call();
			} catch (Exception e) {
				failure[0] = e;
			}
		});
		if (failure[0] != null) {
			throw failure[0];
		}
		@SuppressWarnings("unchecked")
		T value = (T) result[0];
		return value;
	}

	// The exam window, once it shows its tabs
	static JFrame examWindow(long timeoutMillis) throws InterruptedException {
		JFrame[] found = new JFrame[1];
		waitUntil(() -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JFrame && window.isVisible() && !all(window, JTabbedPaneWithCloseIcons.class).isEmpty()) {
					found[0] = (JFrame) window;
				}
			}
			return found[0] != null;
		}, timeoutMillis);
		return found[0];
	}

	// Chooses the file in the file chooser that the program opens, waiting for it
	static void chooseFile(Path file) throws Exception {
		JFileChooser[] chooser = new JFileChooser[1];
		waitUntil(() -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isVisible() && !all(window, JFileChooser.class).isEmpty()) {
					chooser[0] = all(window, JFileChooser.class).get(0);
				}
			}
			return chooser[0] != null;
		}, 10000);
		SwingUtilities.invokeAndWait(() -> {
			chooser[0].setSelectedFile(file.toFile());
			chooser[0].approveSelection();
		});
	}

	// Whether a popup of the program shows the message
	static boolean popupShows(Container root, String message) throws Exception {
		return onEdt(() -> {
			for (NewPopUp popup : all(root, NewPopUp.class)) {
				for (JLabel label : all(popup, JLabel.class)) {
					if (popup.isShowing() && label.getText() != null && label.getText().contains(message)) {
						return true;
					}
				}
			}
			return false;
		});
	}

	static boolean anyPopupShows(Container root) throws Exception {
		return onEdt(() -> all(root, NewPopUp.class).stream().anyMatch(Component::isShowing));
	}

	static <T extends Component> T withText(Container root, Class<T> type, String text) {
		for (T component : all(root, type)) {
			String shown = component instanceof AbstractButton ? ((AbstractButton) component).getText() : ((JLabel) component).getText();
			if (text.equals(shown == null ? null : shown.trim())) {
				return component;
			}
		}
		throw new AssertionError("No " + type.getSimpleName() + " " + text);
	}

	// Clicks a label of the last popup shown, as the mouse would
	static void clickPopupLabel(Container root, String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			List<NewPopUp> popups = all(root, NewPopUp.class);
			JLabel label = withText(popups.get(popups.size() - 1), JLabel.class, text);
			label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
		});
	}

	// The visible frame that shows the label, waiting for it
	static JFrame frameWithLabel(String text, long timeoutMillis) throws InterruptedException {
		JFrame[] found = new JFrame[1];
		waitUntil(() -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JFrame && window.isVisible()
						&& all(window, JLabel.class).stream().anyMatch(label -> text.equals(label.getText()))) {
					found[0] = (JFrame) window;
				}
			}
			return found[0] != null;
		}, timeoutMillis);
		return found[0];
	}
}
