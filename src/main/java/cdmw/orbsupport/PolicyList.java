package cdmw.orbsupport;

import org.omg.CORBA.Policy;

/**
 * The policies of a POA created by ORBSupport.createPOA.
 */
public class PolicyList {

    private Policy[]
            m_policies;

    public PolicyList(final Policy[] policies) {
        m_policies = policies;
    }

    Policy[] getPolicies() {
        return m_policies;
    }
}
