package cdmw.commonsvcs.requestfollowup;

/**
 * The request follow-up (nested diagnostic context) service. No request of this program carries
 * a diagnostic context, so there is nothing to set up or clean up.
 */
public class NDCServiceInit {

    public static void init(final String[] args) {
    }

    public static void Cleanup() {
    }
}
