/*
 * Builds the type mapping registry that the client service is constructed with. It starts from the
 * standard JAX-RPC registry and adds literal serializers for the request wrapper and the response
 * wrapper. Each one is keyed by its Java class and its element name in the service namespace.
 * Every call to getRegistry builds a new registry.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.cfp;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class Case_x0020_File_x0020_Services_SerializerRegistry implements SerializerConstants {
    
    public TypeMappingRegistry getRegistry() {
        
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        // The mapping is fetched with the same encoding style string that the two serializers are
        // given, so lookups for that style find them.
        TypeMapping mapping = registry.getTypeMapping("");
        QName collateCaseFileResponseQName = new QName("http://localhost/sacwis/", "collateCaseFileResponse");
        // DONT_ENCODE_TYPE keeps xsi:type attributes out of the written XML, as literal messages
        // expect.
        CollateCaseFileResponse_LiteralSerializer collateCaseFileResponseSerializer = new CollateCaseFileResponse_LiteralSerializer(collateCaseFileResponseQName, "", DONT_ENCODE_TYPE);
        registerSerializer(mapping, CollateCaseFileResponse.class, collateCaseFileResponseQName, collateCaseFileResponseSerializer);
        QName collateCaseFileQName = new QName("http://localhost/sacwis/", "collateCaseFile");
        CollateCaseFile_LiteralSerializer collateCaseFileSerializer = new CollateCaseFile_LiteralSerializer(collateCaseFileQName, "", DONT_ENCODE_TYPE);
        registerSerializer(mapping, CollateCaseFile.class, collateCaseFileQName, collateCaseFileSerializer);
        
        return registry;
    }
    
    private static void registerSerializer(TypeMapping mapping, Class javaType,
                                           QName xmlType, Serializer ser) {

        // One instance serves both directions. The cast requires each serializer passed in to also
        // implement Deserializer, or a ClassCastException is thrown here.
        mapping.register(javaType, xmlType,
            new SingletonSerializerFactory(ser),
            new SingletonDeserializerFactory((Deserializer) ser)
        );
    }
    
}
