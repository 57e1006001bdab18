package gov.solnetix.dhr.dfcs.sacwis.ws.document;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Builds the type mapping registry for the document service. It registers one literal serializer
 * per request wrapper and per response wrapper, plus the shared document type.
 */
public class DocumentServices_SerializerRegistry implements com.sun.xml.rpc.encoding.SerializerConstants {
    public TypeMappingRegistry getRegistry() {
        // Starting from the standard registry supplies built-in types. For example, the String
        // serializer that AppendDocuments_LiteralSerializer looks up is not registered below.
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Every serializer goes into the mapping under the empty encoding-style key. That is the
        // key their initialize methods pass, so registering under another key would leave their
        // nested serializers unresolved.
        TypeMapping mapping = registry.getTypeMapping("");
        QName qname_1 = new QName("http://localhost/sacwis/","appendDocuments");
        // Type: gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocuments
        Serializer ser_2 = new gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocuments_LiteralSerializer(qname_1,"",false);
        registerSerializer(mapping, gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocuments.class, qname_1, ser_2);
        QName qname_2 = new QName("http://localhost/sacwis/","appendDocumentsResponse");
        // Type: gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocumentsResponse
        Serializer ser_3 = new gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocumentsResponse_LiteralSerializer(qname_2,"",false);
        registerSerializer(mapping, gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocumentsResponse.class, qname_2, ser_3);
        QName qname_3 = new QName("http://localhost/sacwis/","getDocumentResponse");
        // Type: gov.solnetix.dhr.dfcs.sacwis.ws.document.GetDocumentResponse
        Serializer ser_17 = new gov.solnetix.dhr.dfcs.sacwis.ws.document.GetDocumentResponse_LiteralSerializer(qname_3,"",false);
        registerSerializer(mapping, gov.solnetix.dhr.dfcs.sacwis.ws.document.GetDocumentResponse.class, qname_3, ser_17);
        // Document is registered once, and every wrapper serializer that nests a document resolves
        // to it.
        QName qname_4 = new QName("http://localhost/sacwis/","document");
        // Type: gov.solnetix.dhr.dfcs.sacwis.ws.document.Document
        Serializer ser_5 = new gov.solnetix.dhr.dfcs.sacwis.ws.document.Document_LiteralSerializer(qname_4,"",false);
        registerSerializer(mapping, gov.solnetix.dhr.dfcs.sacwis.ws.document.Document.class, qname_4, ser_5);
        QName qname_5 = new QName("http://localhost/sacwis/","previewDocumentResponse");
        // Type: gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocumentResponse
        Serializer ser_24 = new gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocumentResponse_LiteralSerializer(qname_5,"",false);
        registerSerializer(mapping, gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocumentResponse.class, qname_5, ser_24);
        QName qname_6 = new QName("http://localhost/sacwis/","getDocument");
        // Type: gov.solnetix.dhr.dfcs.sacwis.ws.document.GetDocument
        Serializer ser_16 = new gov.solnetix.dhr.dfcs.sacwis.ws.document.GetDocument_LiteralSerializer(qname_6,"",false);
        registerSerializer(mapping, gov.solnetix.dhr.dfcs.sacwis.ws.document.GetDocument.class, qname_6, ser_16);
        QName qname_7 = new QName("http://localhost/sacwis/","getBlankDocument");
        // Type: gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocument
        Serializer ser_14 = new gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocument_LiteralSerializer(qname_7,"",false);
        registerSerializer(mapping, gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocument.class, qname_7, ser_14);
        QName qname_8 = new QName("http://localhost/sacwis/","previewDocument");
        // Type: gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocument
        Serializer ser_22 = new gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocument_LiteralSerializer(qname_8,"",false);
        registerSerializer(mapping, gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocument.class, qname_8, ser_22);
        QName qname_9 = new QName("http://localhost/sacwis/","reconstructDocumentResponse");
        // Type: gov.solnetix.dhr.dfcs.sacwis.ws.document.ReconstructDocumentResponse
        Serializer ser_9 = new gov.solnetix.dhr.dfcs.sacwis.ws.document.ReconstructDocumentResponse_LiteralSerializer(qname_9,"",false);
        registerSerializer(mapping, gov.solnetix.dhr.dfcs.sacwis.ws.document.ReconstructDocumentResponse.class, qname_9, ser_9);
        QName qname_10 = new QName("http://localhost/sacwis/","reconstructDocument");
        // Type: gov.solnetix.dhr.dfcs.sacwis.ws.document.ReconstructDocument
        Serializer ser_7 = new gov.solnetix.dhr.dfcs.sacwis.ws.document.ReconstructDocument_LiteralSerializer(qname_10,"",false);
        registerSerializer(mapping, gov.solnetix.dhr.dfcs.sacwis.ws.document.ReconstructDocument.class, qname_10, ser_7);
        QName qname_11 = new QName("http://localhost/sacwis/","getBlankDocumentResponse");
        // Type: gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocumentResponse
        Serializer ser_15 = new gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocumentResponse_LiteralSerializer(qname_11,"",false);
        registerSerializer(mapping, gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocumentResponse.class, qname_11, ser_15);
        return registry;
    }

    /**
     * The same serializer instance backs both factories, so every lookup shares one object. ser
     * must also implement Deserializer, or the cast throws ClassCastException.
     */
    private static void registerSerializer(
        TypeMapping mapping,
        Class clazz,
        QName xmlType,
        Serializer ser) {
        mapping.register(
            clazz,
            xmlType,
            new SingletonSerializerFactory(ser),
            new SingletonDeserializerFactory((Deserializer)ser));
    }
}
