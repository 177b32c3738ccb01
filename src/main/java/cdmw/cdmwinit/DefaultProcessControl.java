package cdmw.cdmwinit;

/**
 * The process control of a process that gives none: every callback does nothing.
 */
public class DefaultProcessControl extends ProcessControl {
}
