/*
 * Value object for a signal record with a name, a code and an address, subclassing
 * Report.Session.Event.Application.Execution.Signal. equals accepts any instance of that parent
 * type and compares through its getters, so it can match other implementations. name and code must
 * be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class Signal extends Report.Session.Event.Application.Execution.Signal {
    public final String name;
    public final String code;
    public final long address;

    public Signal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final long getAddress() {
        return this.address;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object object) {
        boolean flag = true;
        if(object == this) {
            return true;
        }
        if(object instanceof Report.Session.Event.Application.Execution.Signal) {
            Report.Session.Event.Application.Execution.Signal other = (Report.Session.Event.Application.Execution.Signal)object;
            if(this.name.equals(other.getName()) && this.code.equals(other.getCode()) && this.address == other.getAddress()) {
                return flag;
            }
        }
        flag = false;
        return flag;
    }

    @Override
    public final int hashCode() {
        long v = this.address;
        // Multiplies by 1000003 and folds the long address into an int by XORing its two halves:
        // 0x100000002 gives 1 ^ 2 = 3.
        return ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.code.hashCode()) * 1000003 ^ (int)(v >>> 0x20 ^ v);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Signal{name=");
        builder.append(this.name);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", address=");
        // Finishes the text with the address and a closing brace.
        return ProviderFactory.appendLongAndString(builder, this.address, "}");
    }
}
