/*
 * Reads the keyboard's device id and master id from xinput's listing at construction. disable()
 * detaches that device and enable() reattaches it. Both build their commands from the stored ids,
 * so if xinput cannot be started the ids stay 0.
 */
package secure.browser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LinuxKeyBoard 
{
	int deviceId = 0;
	int masterId = 0;
	public LinuxKeyBoard() 
	{
		ProcessBuilder b = new ProcessBuilder("xinput");
		b.redirectErrorStream(true);
		Process p = null;
		try {
			p= b.start();
		} catch (IOException e) 
		{
			e.printStackTrace();
			return;
		}
		InputStream is = p.getInputStream();
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		
		String line = null;
		try {
					while ((line = reader.readLine()) != null) 
					{
						// Expects text such as "Set 2 keyboard id=12 [slave keyboard (3)]". The
						// first loop stops at '=', the digits give deviceId 12, and the next digit
						// run gives masterId 3. A later matching line overwrites earlier values.
						if(line.contains("Set") && line.contains("keyboard"))
						{
							int i = 0;
							deviceId = 0;
							do
							{
								i++;
							}while (line.charAt(i)!='=');
							i++;
							while (Character.isDigit(line.charAt(i)) ) 
							{
								deviceId=deviceId*10+Character.getNumericValue(line.charAt(i));
								i++;
							}
							System.out.println(deviceId);
							// Steps at least one character past the id before searching for the
							// next digit, which starts the master number.
							do
							{
								i++;
							}while(!Character.isDigit(line.charAt(i)));
							
							masterId = 0;
							while (Character.isDigit(line.charAt(i)))
							{
								masterId=masterId*10+Character.getNumericValue(line.charAt(i));
								i++;
							}
							System.out.println(masterId);
							
						}
					}
					reader.close();
					p.waitFor();
				} 
		catch (IOException | InterruptedException e) 
		{
			e.printStackTrace();
		}
		
	}

	public boolean disable() {
		Runtime rt = Runtime.getRuntime();
		try 
		{
			// Floating the device detaches it from its master. Returns true once the command is
			// launched, without waiting for its result.
			rt.exec("xinput float "+deviceId);
		} catch (IOException e) 
		{
			e.printStackTrace();
			return false;
		}
		return true;
		
	}

	public void enable() 
	{
		Runtime rt = Runtime.getRuntime();
		try 
		{
			
			// Reattaches using the master id captured in the constructor.
			rt.exec("xinput reattach "+deviceId+" "+masterId);
		} catch (IOException e) 
		{
			e.printStackTrace();
		}		
	}
}
