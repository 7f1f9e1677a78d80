/*
 * Checked exception, optionally carrying a message, that adds nothing beyond Exception; callers
 * must catch or declare it.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

public class boss_ZeroChildException extends Exception {
    private static final long serialVersionUID = 1L;

    public boss_ZeroChildException() {
        super();
    }

    public boss_ZeroChildException(String errorMessage) {
        super(errorMessage);
    }
}
