/*
 * Builds a fixed set of twenty-seven AdId values once, at construction. Each value pairs an
 * XmlUtils.decode result with a second string. Every field is final and is set only in the
 * constructor.
 */
package unnamed;

public final class PreferenceSet {
    public final AdId entry1;
    public final AdId entry2;
    public final AdId entry3;
    public final AdId entry4;
    public final AdId entry5;
    public final AdId entry6;
    public final AdId entry7;
    public final AdId entry8;
    public final AdId entry9;
    public final AdId entry10;
    public final AdId entry11;
    public final AdId entry12;
    public final AdId entry13;
    public final AdId entry14;
    public final AdId entry15;
    public final AdId entry16;
    public final AdId entry17;
    public final AdId entry18;
    public final AdId entry19;
    public final AdId entry20;
    public final AdId entry21;
    public final AdId entry22;
    public final AdId entry23;
    public final AdId entry24;
    public final AdId entry25;
    public final AdId entry26;
    public final AdId entry27;

    public PreferenceSet() {
        // decoded is computed once and reused: nineteen entries get decoded.concat(...) as their
        // second argument, while entries 16 to 21, 25 and 26 pass a literal instead. Changing this
        // one call therefore changes the second value of only those nineteen entries.
        String decoded = XmlUtils.decode("", "");
        this.entry1 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry2 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry3 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry4 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry5 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry6 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry7 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry8 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry9 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry10 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry11 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry12 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry13 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry14 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry15 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        // From here through entry21, the second argument does not come from decoded.
        this.entry16 = new AdId(XmlUtils.decode("", ""), "");
        this.entry17 = new AdId(XmlUtils.decode("", ""), "");
        this.entry18 = new AdId(XmlUtils.decode("", ""), "");
        this.entry19 = new AdId(XmlUtils.decode("", ""), "");
        this.entry20 = new AdId(XmlUtils.decode("", ""), "");
        this.entry21 = new AdId(XmlUtils.decode("", ""), "");
        this.entry22 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry23 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        this.entry24 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
        // entry25 and entry26 again skip decoded, and entry27 goes back to using it.
        this.entry25 = new AdId(XmlUtils.decode("", ""), "");
        this.entry26 = new AdId(XmlUtils.decode("", ""), "");
        this.entry27 = new AdId(XmlUtils.decode("", ""), decoded.concat(""));
    }
}
