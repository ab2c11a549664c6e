package secure.browser;

// Ends Microsoft Excel, Word and PowerPoint when they are not among the whitelisted applications
public class KillMSOfficeApps {

	public static void kill(GlobalClass gc) {
		String whiteListedApplications = gc.getWhiteListedApplications().toLowerCase();
		for (String application : new String[] { "Microsoft Excel", "Microsoft Word", "Microsoft PowerPoint" }) {
			if (!whiteListedApplications.contains(application.replace("Microsoft ", "").toLowerCase())) {
				ProcessHandle.allProcesses()
						.filter(process -> process.info().command().orElse("").contains(application))
						.forEach(process -> {
							System.out.println("Killing " + process.info());
							process.destroy();
						});
			}
		}
	}
}
