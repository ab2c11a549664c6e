package secure.browser;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.util.logging.Logger;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.engine.Engine;

// The program's shared state: the configuration file's values and what the exam window has done so far
public class GlobalClass {

	public static boolean batteryCall = false;
	public static boolean apiCall = false;
	// The screen the exam window is put full screen on
	public static GraphicsDevice device = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();

	private String url;
	private String whiteListedURL;
	private String whiteListedApplications;
	private String isAccessCode;
	private boolean timeTaskStartedForInstanceCheck = false;
	private boolean localStorageDataFetched = false;
	private boolean apiCalled = false;
	private Browser apiCallBrowser;
	private Engine apiCallEngine;
	private String serverTime;
	private boolean serverTimeStarted = false;
	private ServerTimeApiCall serverTimeApiCall;
	private ConditionsApiCall conditionsApiCall;

	// The splash's background image
	public static String getIcon() {
		return new AbsolutePath().get() + "/secure_browser_background.png";
	}

	public String getCurrentVersion() {
		return new MacUpdater().getVersion(Logger.getLogger(GlobalClass.class.getName()));
	}

	public String getURL() {
		return url;
	}

	public void setURL(String url) {
		this.url = url;
	}

	public String getWhiteListedURL() {
		return whiteListedURL;
	}

	public void setWhiteListedURL(String whiteListedURL) {
		this.whiteListedURL = whiteListedURL;
	}

	public String getWhiteListedApplications() {
		return whiteListedApplications;
	}

	public void setWhiteListedApplications(String whiteListedApplications) {
		this.whiteListedApplications = whiteListedApplications;
	}

	public String getIsAccessCode() {
		return isAccessCode;
	}

	public void setIsAccessCode(String isAccessCode) {
		this.isAccessCode = isAccessCode;
	}

	public boolean isTimeTaskStartedForInstanceCheck() {
		return timeTaskStartedForInstanceCheck;
	}

	public void setTimeTaskStartedForInstanceCheck(boolean timeTaskStartedForInstanceCheck) {
		this.timeTaskStartedForInstanceCheck = timeTaskStartedForInstanceCheck;
	}

	public boolean isLocalStorageDataFetched() {
		return localStorageDataFetched;
	}

	public void setLocalStorageDataFetched(boolean localStorageDataFetched) {
		this.localStorageDataFetched = localStorageDataFetched;
	}

	public boolean isApiCalled() {
		return apiCalled;
	}

	public void setApiCalled(boolean apiCalled) {
		this.apiCalled = apiCalled;
	}

	public void setApiCallBrowser(Browser apiCallBrowser) {
		this.apiCallBrowser = apiCallBrowser;
	}

	public void setApiCallEngine(Engine apiCallEngine) {
		this.apiCallEngine = apiCallEngine;
	}

	public String getServerTime() {
		return serverTime;
	}

	public void setServerTime(String serverTime) {
		this.serverTime = serverTime;
	}

	public boolean isServerTimeStarted() {
		return serverTimeStarted;
	}

	public void setServerTimeStarted(boolean serverTimeStarted) {
		this.serverTimeStarted = serverTimeStarted;
	}

	public ServerTimeApiCall getServerTimeApiCall() {
		return serverTimeApiCall;
	}

	public void setServerTimeApiCall(ServerTimeApiCall serverTimeApiCall) {
		this.serverTimeApiCall = serverTimeApiCall;
	}

	public ConditionsApiCall getConditionsApiCall() {
		return conditionsApiCall;
	}

	public void setConditionsApiCall(ConditionsApiCall conditionsApiCall) {
		this.conditionsApiCall = conditionsApiCall;
	}
}
