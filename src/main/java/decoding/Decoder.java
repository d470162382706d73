/*
 * Declares reads of single primitive values, strings, enums and serializable values, and the
 * opening of a structure whose elements are then read through the returned CompositeDecoder.
 */
package decoding;

import P4.g_2;

public interface Decoder {
    float decodeFloat();

    CompositeDecoder beginStructure(g_2 descriptor);

    double decodeDouble();

    long decodeLong();

    int decodeEnum(g_2 descriptor);

    boolean f();

    boolean g();

    char decodeChar();

    Decoder decodeInline(g_2 descriptor);

    Object decodeSerializableValue(N4.a_2 deserializer);

    int decodeInt();

    byte decodeByte();

    short decodeShort();

    String decodeString();
}
