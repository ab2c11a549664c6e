package secure.browser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.Timer;

// Shows the exam panel's time in the status bar and advances it every second
public class ServerTimer {

	private LocalDateTime time;

	public ServerTimer(String serverTime, JLabel timeLabel, Logger logger) {
		time = LocalDateTime.parse(serverTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
		DateTimeFormatter shown = DateTimeFormatter.ofPattern("HH:mm:ss");
		timeLabel.setText(time.format(shown));
		new Timer(1000, event -> {
			time = time.plusSeconds(1);
			timeLabel.setText(time.format(shown));
		}).start();
	}
}
