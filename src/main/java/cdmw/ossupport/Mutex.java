package cdmw.ossupport;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock with lock(), unlock() and newCondition().
 */
public class Mutex extends ReentrantLock {

    private final static long serialVersionUID = 1L;
}
