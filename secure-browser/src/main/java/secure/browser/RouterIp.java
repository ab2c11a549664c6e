package secure.browser;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class RouterIp  {
	public static String getRouterIp() throws SocketException {
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        while (interfaces.hasMoreElements()) {
            NetworkInterface cur = interfaces.nextElement();

            // Loopback interfaces are skipped, so a 127.x address is never returned.
            if (cur.isLoopback()) {
                continue;
            }
            System.out.println("interface " + cur.getName());
                for (InterfaceAddress addr : cur.getInterfaceAddresses()) {
                      InetAddress inet_addr = addr.getAddress();
                    // IPv6 addresses are passed over.
                    if (!(inet_addr instanceof Inet4Address)) {
                        continue;
                       }
                      String networkIp = inet_addr.getHostAddress();
                      System.out.println("  address: " + networkIp);
                      String[] ipInList = networkIp.split("[.]");

                      // First three octets of the first IPv4 address found
                      String subnet = ipInList[0] + "." + ipInList[1]+ "." + ipInList[2];
                      System.out.println(subnet);
                      // Returns from inside both loops, so no later interface is examined.
                      return subnet;
                       }

    }
		// Reached only when no non-loopback interface has an IPv4 address.
		return null;
       }
}
