package secure.browser;

import com.sun.jna.Native;
import com.sun.jna.Platform;

/**
 * Java interface to the SetSuspendState function in the Windows Power Profiles API
 */
public class WindowsSuspend {
	static {
		// Direct mapping binds the native methods to powrprof only on Windows, so the class still
		// loads elsewhere, but calling SetSuspendState there throws UnsatisfiedLinkError.
		if (Platform.isWindows()) {
			Native.register("powrprof");
		}
	}

    /**
     * The SetSuspendState function suspends the system by shutting power down. Depending on the Hibernate parameter, the system either enters a suspend (sleep) state or hibernation (S4).
     * @param hiberate If this parameter is TRUE, the system hibernates. If the parameter is FALSE, the system is suspended.
     * @param forceCritical If this parameter is TRUE, the function suspends the operation immediately. If this parameter is FALSE, the PBT_APMQUERYSUSPEND event is broadcast to each application to request permission to suspend operation.
     * @param disableWakeEvent If this parameter is TRUE, the system disables all wake events. If the parameter is FALSE, any system wake events remain enabled.
     * @return If the function succeeds, the return value is true.
     */
	public static native boolean SetSuspendState(boolean hiberate, boolean forceCritical, boolean disableWakeEvent);

	public static void main(String[] args) {
		// Requests sleep rather than hibernation, lets applications be asked first, and keeps wake
		// events; the result is ignored.
		SetSuspendState(false, false, false);
	}
}
