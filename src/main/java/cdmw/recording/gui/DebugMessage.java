/*
 * Breaks one recorded request text into fields. It finds keywords in a fixed order (" at", "
 * from", " to", " server_id", " interface", " operation", " reply_to") and takes the text between
 * them, each search starting where the last field ended. Fields whose keyword is missing stay
 * null.
 */
package cdmw.recording.gui;

public class DebugMessage {

    String requestID = null;
    String requestTime = null;
    String fromIP = null;
    String fromPort = null;
    String toIP = null;
    String toPort = null;
    String serverID = null;
    String interfaceID = null;
    String operation = null;
    String replyTo = null;
    String replyTime = null;
    String messageString = null;

    public DebugMessage(String message) {

	int startIndex;
	int endIndex;

	// Newlines become spaces and pairs of spaces collapse, so each keyword is matched with a
	// single leading space.
	messageString = message.replace('\n',' ');
	messageString = messageString.replace("  "," ");
	// The first eight characters are skipped; without " at" nothing is parsed and every field but
	// messageString stays null.
	startIndex = 8;
	endIndex = messageString.indexOf(" at");
	if (endIndex >= 0) {
	    requestID = messageString.substring(startIndex,endIndex);
	    // Each skip is the keyword length plus one for the space after it, e.g. 4 for " at " and
	    // 11 for " server_id ".
	    startIndex = endIndex + 4;
	    endIndex = messageString.indexOf(" from",startIndex);
	    if (endIndex > 0) {
		requestTime = messageString.substring(startIndex,endIndex);
		startIndex = endIndex + 6;
		endIndex = messageString.indexOf(" ",startIndex);
		fromIP = messageString.substring(startIndex,endIndex);
		startIndex = endIndex + 1;
	    }
	    endIndex = messageString.indexOf(" to",startIndex);
	    if (endIndex > 0) {
		fromPort = messageString.substring(startIndex,endIndex);
		startIndex = endIndex + 4;
		endIndex = messageString.indexOf(" ",startIndex);
		toIP = messageString.substring(startIndex,endIndex);
		startIndex = endIndex + 1;
	    }
	    endIndex = messageString.indexOf(" server_id",startIndex);
	    if (endIndex > 0) {
		toPort = messageString.substring(startIndex,endIndex);
		startIndex = endIndex + 11;
	    }
	    endIndex = messageString.indexOf(" interface",startIndex);
	    if (endIndex > 0) {
		serverID = messageString.substring(startIndex,endIndex);
		startIndex = endIndex + 11;
	    }
	    endIndex = messageString.indexOf(" operation",startIndex);
	    if (endIndex > 0) {
		interfaceID = messageString.substring(startIndex,endIndex);
		startIndex = endIndex + 11;
	    }
	    endIndex = messageString.indexOf(" ",startIndex);
	    if (endIndex > 0) {
		operation = messageString.substring(startIndex,endIndex);
	    }
	    endIndex = messageString.indexOf(" reply_to",startIndex);
	    if (endIndex > 0) {
		startIndex = endIndex + 10;
		endIndex = messageString.indexOf(" at",startIndex);
		if (endIndex > 0) {
		    replyTo = messageString.substring(startIndex,endIndex);
		    startIndex = endIndex + 4;
		    endIndex = messageString.indexOf(" ",startIndex);
		    replyTime = messageString.substring(startIndex,endIndex);
		    startIndex = endIndex + 1;
		    endIndex = messageString.indexOf(" ",startIndex);
		    // The second token may end the message.
		    if (endIndex < 0) {
			endIndex = messageString.length();
		    }
		    replyTime = replyTime + " " + messageString.substring(startIndex,endIndex);
		}
	    } 
	    else {
		// No " reply_to" after the operation marks the request oneway; replyTime then stays null.
		replyTo = "oneway";	
	    }
	}
	// The normalized copy served only for parsing; the stored text keeps its original newlines.
	messageString = message;

    }

}
