package unnamed;

/** A loaded binary image of a crash report, as ImageJsonHelper reads it from JSON: name, uuid, base address and size. */
public final class BinaryImageInfo {
    public final String name;
    public final String uuid;
    public final long baseAddress;
    public final long size;

    public BinaryImageInfo(String name, String uuid, long baseAddress, long size) {
        this.name = name;
        this.uuid = uuid;
        this.baseAddress = baseAddress;
        this.size = size;
    }
}
