/*
 * Final BaseMessageException that just passes its string to the parent constructor.
 */
package unnamed;

/**
 * 携带字符串信息的异常，用于在抛出异常时携带一段文本描述。
 */
public final class StringMessageException extends BaseMessageException {
    public StringMessageException(String s) {
        super(s);
    }
}
