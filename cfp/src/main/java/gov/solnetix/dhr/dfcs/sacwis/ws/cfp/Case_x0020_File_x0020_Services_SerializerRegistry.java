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
    
    /**
     * A new registry is built on each call. Both message wrappers go in the mapping for the empty
     * encoding style, which matches the "" passed to each serializer.
     */
    public TypeMappingRegistry getRegistry() {
        
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        TypeMapping mapping_3 = registry.getTypeMapping("");
        QName qname_2_1 = new QName("http://localhost/sacwis/", "collateCaseFileResponse");
        CollateCaseFileResponse_LiteralSerializer ser_2_1 = new CollateCaseFileResponse_LiteralSerializer(qname_2_1, "", false);
        registerSerializer(mapping_3, CollateCaseFileResponse.class, qname_2_1, ser_2_1);
        QName qname_3 = new QName("http://localhost/sacwis/", "collateCaseFile");
        CollateCaseFile_LiteralSerializer ser_3 = new CollateCaseFile_LiteralSerializer(qname_3, "", false);
        registerSerializer(mapping_3, CollateCaseFile.class, qname_3, ser_3);
        
        return registry;
    }
    
    private static void registerSerializer(TypeMapping mapping, Class javaType,
                                           QName xmlType, Serializer ser) {

        // The same object serves as both serializer and deserializer. Each serializer registered
        // here must also implement Deserializer, or this cast fails.
        mapping.register(javaType, xmlType,
            new SingletonSerializerFactory(ser),
            new SingletonDeserializerFactory((Deserializer) ser)
        );
    }
    
}
