/*
 * Reports JavaScript heap figures in mebibytes by evaluating window.performance.memory in each
 * browser frame. Getters store the raw byte value in a field and divide by mbFactor on return; the
 * percentage method builds two fresh instances over the same engine and browser. Exceptions,
 * including a result that is not a Double, are printed and turned into 0.
 */
package secure.systemInfo;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.engine.Engine;

public class JSHeapSize {
	/**
	 * 2^20 = 1048576, so a 2147483648-byte limit is returned as 2048.0.
	 */
	double mbFactor = 1<<20;
	double maximumHeapSize;
	double totalHeapSize;
	double utilizedHeapSize;
	Engine mainEngine;
	Browser mainBrowser;
	public JSHeapSize(Engine engine,Browser browser) {
		mainEngine = engine;
		mainBrowser = browser;
	}

	public double getMaximumHeapSize()  {
		try {
			// Each frame overwrites the field, so the last frame's value wins; with no frames it
			// keeps its earlier value, initially 0.
			mainBrowser.frames().forEach(browserFrame -> {
				maximumHeapSize = (Double) browserFrame.executeJavaScript("window.performance.memory.jsHeapSizeLimit");
				System.out.println("Maximum Heap Size of the JX browser is " + maximumHeapSize);
			});

		}catch(Exception exception) {
			exception.printStackTrace();
			return 0;
		}
		return maximumHeapSize/mbFactor;
	}

	public double getTotalHeapSize() {
		try {
			mainBrowser.frames().forEach(browserFrame -> {
				totalHeapSize = (Double) browserFrame.executeJavaScript("window.performance.memory.totalJSHeapSize");
				System.out.println("Total Heap Size of the JX browser is " + totalHeapSize);
			});
		}catch(Exception exception) {
			exception.printStackTrace();
			return 0;
		}
		return totalHeapSize/mbFactor;
	}

	public double getUtilizedHeapSize() {
		try {
			mainBrowser.frames().forEach(browserFrame -> {
				utilizedHeapSize = (Double) browserFrame.executeJavaScript("window.performance.memory.usedJSHeapSize");
				System.out.println("Utilized Heap Size by JX Browser is " + utilizedHeapSize);
			});
		}catch(Exception exception) {
			exception.printStackTrace();
			return 0;
		}
		return utilizedHeapSize/mbFactor;
	}


	public double getUtilizationHeapSizePercentage() {
		try {
			double maximumHeapSize = new JSHeapSize(mainEngine,mainBrowser).getMaximumHeapSize();
			double utilizedHeapSize = new JSHeapSize(mainEngine,mainBrowser).getUtilizedHeapSize();

			// Units cancel; a 0 limit gives NaN or Infinity, not an exception, under double
			// division.
			double utilizedHeapSizePercentage = (utilizedHeapSize/maximumHeapSize)*100;
			return utilizedHeapSizePercentage;
		}catch(Exception exception) {
			exception.printStackTrace();
		}
		return 0;
	}

}
