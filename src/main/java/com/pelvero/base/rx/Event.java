package com.pelvero.base.rx;

/**
 * Wraps a value that should be acted on once, such as a navigation or a message, when it is posted
 * through LiveData. getContentIfNotHandled hands the value out the first time only; peekContent
 * always returns it. It is Serializable so that it can travel in a navigation entry's saved
 * state (the QR scanner's result), as long as its content can.
 */
public class Event<T> implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private final T content;
    private final Boolean isError;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this(content, null);
    }

    /**
     * isError marks an event that reports a failure instead of (or beside) its content.
     */
    public Event(T content, Boolean isError) {
        this.content = content;
        this.isError = isError;
    }

    public Boolean getIsError() {
        return isError;
    }

    public synchronized T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
