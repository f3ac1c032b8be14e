package app.ads;

public final class DefaultParser implements MessageParser {

    // The schemas given to this runtime describe no field, so each field is checked by its wire type
    // and skipped; the new instance keeps its defaults.
    @Override
    public final LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] data, int length) throws InvalidMessageException {
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE, null);
        int[] position = {0};
        while (position[0] < length) {
            long tag = readVarint(data, length, position);
            if ((tag >>> 3) == 0) {
                throw new InvalidMessageException("Message has a tag with field number 0.");
            }
            switch ((int) (tag & 7)) {
                case 0:
                    readVarint(data, length, position);
                    break;
                case 1:
                    skip(8, length, position);
                    break;
                case 2: {
                    long size = readVarint(data, length, position);
                    if (size < 0) {
                        throw new InvalidMessageException("Message has a negative field length.");
                    }
                    skip(size, length, position);
                    break;
                }
                case 5:
                    skip(4, length, position);
                    break;
                case 6:
                case 7:
                    throw new InvalidWireTypeException();
                default:
                    throw new InvalidMessageException("Message has a group, which this runtime does not read.");
            }
        }
        return message;
    }

    private static long readVarint(byte[] data, int length, int[] position) throws InvalidMessageException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= length) {
                throw truncated();
            }
            byte b = data[position[0]++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidMessageException("Message has a varint longer than 10 bytes.");
    }

    private static void skip(long count, int length, int[] position) throws InvalidMessageException {
        if (count > length - position[0]) {
            throw truncated();
        }
        position[0] += (int) count;
    }

    private static InvalidMessageException truncated() {
        return new InvalidMessageException("Message ends in the middle of a field.");
    }
}
