/*
 * Turns a call into one of several unchecked exceptions: IllegalStateException,
 * IllegalArgumentException, NoSuchElementException, IndexOutOfBoundsException, ArithmeticException
 * or Kotlin's NoWhenBranchMatchedException. A message is passed through, built from parts by join,
 * suffixed with a key or size, or fixed. handle takes any throwable and throws it in a form that
 * needs no throws clause.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * The throw helpers that the decompiled code calls (kotlin's and the libraries' outlined throws).
 * Each throws; the declared return type only lets a caller write {@code throw Errors.x(...)}.
 */
public final class Errors {
    private Errors() {
    }

    /**
     * Concatenates each part's string form in order with no separator, e.g. fail("id ", 7) gives
     * "id 7". A null part appends "null", and no parts give an empty message.
     */
    private static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException failState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail(Object... parts) {
        throw new IllegalStateException(join(parts));
    }

    public static RuntimeException failArgument(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    /**
     * The key is appended straight after the message, so the message carries its own trailing
     * spacing.
     */
    public static RuntimeException throwDuplicate(Object key, String message) {
        throw new IllegalStateException(message + key);
    }

    /**
     * RuntimeException and Error are rethrown as they are, so their type survives. Any other
     * (checked) throwable is wrapped in a RuntimeException with it as the cause.
     */
    public static RuntimeException handle(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }

    public static RuntimeException noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException noSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The size is appended directly, e.g. ("Size: ", 3) gives "Size: 3".
     */
    public static RuntimeException throwOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
