/*
 * Declares reads of single elements of a structure being decoded, each addressed by a descriptor
 * and an element index, plus access to a serializers module and a call that ends the structure.
 */
package decoding;

import P4.g_2;

import R4.a0_2;

public interface CompositeDecoder {
    String decodeStringElement(g_2 descriptor, int index);

    char decodeCharElement(a0_2 descriptor, int index);

    short decodeShortElement(a0_2 descriptor, int index);

    byte decodeByteElement(a0_2 descriptor, int index);

    Object h(g_2 descriptor, int index, N4.a_2 deserializer, Object previousValue);

    long decodeLongElement(g_2 descriptor, int index);

    void endStructure(g_2 descriptor);

    boolean decodeBooleanElement(g_2 descriptor, int index);

    int n(g_2 descriptor);

    double decodeDoubleElement(a0_2 descriptor, int index);

    K1.b_2 getSerializersModule();

    /**
     * Returns a Decoder that reads an inline element in place.
     */
    Decoder decodeInlineElement(a0_2 descriptor, int index);

    int decodeIntElement(g_2 descriptor, int index);

    float decodeFloatElement(g_2 descriptor, int index);

    Object x(g_2 descriptor, int index, N4.a_2 deserializer, Object previousValue);
}
