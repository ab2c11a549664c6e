/*
 * Holds a one-way flag that starts false and becomes true once setLoginBoolean is called; nothing
 * here resets it.
 */
package secure.browser;

public class LoginDone 
{
	
	private boolean loginDone=false;
	
	public void setLoginBoolean() {
		loginDone = true;
		}
	public boolean getLoginDone() {
		return loginDone;
	}
	
	
}
