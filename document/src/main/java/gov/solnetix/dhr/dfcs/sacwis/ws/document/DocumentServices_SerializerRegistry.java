/*
 * Builds the type mapping registry that DocumentServices_Impl gives to BasicService. On top of the
 * standard registry, it registers eleven literal serializers in the sacwis namespace: a request
 * wrapper and a response wrapper for each of the five operations, plus one for Document. Each
 * serializer object serves both reading and writing through singleton factories. The wrapper
 * serializers later fetch their Document delegate by the document type name, so that entry has to
 * keep the same encoding and name they ask for. Each call returns a fresh registry with new
 * serializer instances.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class DocumentServices_SerializerRegistry implements com.sun.xml.rpc.encoding.SerializerConstants {
    public TypeMappingRegistry getRegistry() {
        // Starts from the standard registry, so the built-in schema types are already mapped
        // before the custom entries are added. The empty-string encoding selects the literal
        // mapping, which is where every serializer below is registered.
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        TypeMapping mapping = registry.getTypeMapping("");
        QName appendDocumentsQName = new QName("http://localhost/sacwis/","appendDocuments");
        // DONT_ENCODE_TYPE tells the serializer not to write a type attribute. The QName is both
        // the serializer's own type and the key it is registered under.
        Serializer appendDocumentsSerializer = new AppendDocuments_LiteralSerializer(appendDocumentsQName,"",DONT_ENCODE_TYPE);
        registerSerializer(mapping, AppendDocuments.class, appendDocumentsQName, appendDocumentsSerializer);
        QName appendDocumentsResponseQName = new QName("http://localhost/sacwis/","appendDocumentsResponse");
        Serializer appendDocumentsResponseSerializer = new AppendDocumentsResponse_LiteralSerializer(appendDocumentsResponseQName,"",DONT_ENCODE_TYPE);
        registerSerializer(mapping, AppendDocumentsResponse.class, appendDocumentsResponseQName, appendDocumentsResponseSerializer);
        QName getDocumentResponseQName = new QName("http://localhost/sacwis/","getDocumentResponse");
        Serializer getDocumentResponseSerializer = new GetDocumentResponse_LiteralSerializer(getDocumentResponseQName,"",DONT_ENCODE_TYPE);
        registerSerializer(mapping, GetDocumentResponse.class, getDocumentResponseQName, getDocumentResponseSerializer);
        QName documentQName = new QName("http://localhost/sacwis/","document");
        // Document is registered under the same document type name that the wrapper serializers
        // request in initialize, so renaming either side breaks that lookup.
        Serializer documentSerializer = new Document_LiteralSerializer(documentQName,"",DONT_ENCODE_TYPE);
        registerSerializer(mapping, Document.class, documentQName, documentSerializer);
        QName previewDocumentResponseQName = new QName("http://localhost/sacwis/","previewDocumentResponse");
        Serializer previewDocumentResponseSerializer = new PreviewDocumentResponse_LiteralSerializer(previewDocumentResponseQName,"",DONT_ENCODE_TYPE);
        registerSerializer(mapping, PreviewDocumentResponse.class, previewDocumentResponseQName, previewDocumentResponseSerializer);
        QName getDocumentQName = new QName("http://localhost/sacwis/","getDocument");
        Serializer getDocumentSerializer = new GetDocument_LiteralSerializer(getDocumentQName,"",DONT_ENCODE_TYPE);
        registerSerializer(mapping, GetDocument.class, getDocumentQName, getDocumentSerializer);
        QName getBlankDocumentQName = new QName("http://localhost/sacwis/","getBlankDocument");
        Serializer getBlankDocumentSerializer = new GetBlankDocument_LiteralSerializer(getBlankDocumentQName,"",DONT_ENCODE_TYPE);
        registerSerializer(mapping, GetBlankDocument.class, getBlankDocumentQName, getBlankDocumentSerializer);
        QName previewDocumentQName = new QName("http://localhost/sacwis/","previewDocument");
        Serializer previewDocumentSerializer = new PreviewDocument_LiteralSerializer(previewDocumentQName,"",DONT_ENCODE_TYPE);
        registerSerializer(mapping, PreviewDocument.class, previewDocumentQName, previewDocumentSerializer);
        QName reconstructDocumentResponseQName = new QName("http://localhost/sacwis/","reconstructDocumentResponse");
        Serializer reconstructDocumentResponseSerializer = new ReconstructDocumentResponse_LiteralSerializer(reconstructDocumentResponseQName,"",DONT_ENCODE_TYPE);
        registerSerializer(mapping, ReconstructDocumentResponse.class, reconstructDocumentResponseQName, reconstructDocumentResponseSerializer);
        QName reconstructDocumentQName = new QName("http://localhost/sacwis/","reconstructDocument");
        Serializer reconstructDocumentSerializer = new ReconstructDocument_LiteralSerializer(reconstructDocumentQName,"",DONT_ENCODE_TYPE);
        registerSerializer(mapping, ReconstructDocument.class, reconstructDocumentQName, reconstructDocumentSerializer);
        QName getBlankDocumentResponseQName = new QName("http://localhost/sacwis/","getBlankDocumentResponse");
        Serializer getBlankDocumentResponseSerializer = new GetBlankDocumentResponse_LiteralSerializer(getBlankDocumentResponseQName,"",DONT_ENCODE_TYPE);
        registerSerializer(mapping, GetBlankDocumentResponse.class, getBlankDocumentResponseQName, getBlankDocumentResponseSerializer);
        return registry;
    }

    private static void registerSerializer(
        TypeMapping mapping,
        Class clazz,
        QName xmlType,
        Serializer ser) {
        // The same object is wrapped as both serializer and deserializer, so reads and writes of a
        // type share one instance. The cast throws ClassCastException at registration if a
        // serializer is not also a Deserializer.
        mapping.register(
            clazz,
            xmlType,
            new SingletonSerializerFactory(ser),
            new SingletonDeserializerFactory((Deserializer)ser));
    }
}
