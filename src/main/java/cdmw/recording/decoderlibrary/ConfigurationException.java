package cdmw.recording.decoderlibrary;

import cdmw.common.Severity;

/**
 * Raised when a decoder library configuration is invalid. It is raised before anything is
 * registered, so its severity is always Severity.SAFE.
 */
public class ConfigurationException extends Exception {

    private final static long serialVersionUID = 1L;

    public ConfigurationException(final Severity severity, final String msg) {
        super(msg);
    }
}
