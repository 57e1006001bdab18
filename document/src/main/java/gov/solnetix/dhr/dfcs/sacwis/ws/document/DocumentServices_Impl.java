/*
 * Client-side service that hands out stubs for the DocumentServicesSoap port. The constructor
 * registers that one port together with the type registry from
 * DocumentServices_SerializerRegistry. Each getDocumentServicesSoap call builds a new stub with
 * its own handler chain and initializes it against that registry. Both getPort overloads return
 * such a stub for the DocumentServicesSoap interface and pass any other request to BasicService.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class DocumentServices_Impl extends BasicService implements DocumentServices {
    private static final QName serviceName = new QName("http://localhost/sacwis/", "DocumentServices");
    private static final QName documentServicesSoapQName = new QName("http://localhost/sacwis/", "DocumentServicesSoap");
    private static final Class documentServicesSoapPortClass = gov.solnetix.dhr.dfcs.sacwis.ws.document.DocumentServicesSoap.class;

    public DocumentServices_Impl() {
        super(serviceName, new QName[] { documentServicesSoapQName }, new DocumentServices_SerializerRegistry().getRegistry());
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Both the port name and the interface must match; a request that matches only one of
            // them falls through to BasicService.
            if (portName.equals(documentServicesSoapQName) && serviceDefInterface.equals(documentServicesSoapPortClass)) {
                return getDocumentServicesSoap();
            }
        } catch (Exception ex) {
            // A failure while building the stub is wrapped, so callers of getPort see only
            // ServiceException.
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(ex));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    public java.rmi.Remote getPort(Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (serviceDefInterface.equals(documentServicesSoapPortClass)) {
                return getDocumentServicesSoap();
            }
        } catch (Exception ex) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(ex));
        }
        return super.getPort(serviceDefInterface);
    }

    public gov.solnetix.dhr.dfcs.sacwis.ws.document.DocumentServicesSoap getDocumentServicesSoap() {
        HandlerChainImpl handlerChain=new HandlerChainImpl(getHandlerRegistry().getHandlerChain(documentServicesSoapQName));
        handlerChain.setRoles(new String[0]);
        gov.solnetix.dhr.dfcs.sacwis.ws.document.DocumentServicesSoap_Stub proxy = new gov.solnetix.dhr.dfcs.sacwis.ws.document.DocumentServicesSoap_Stub(handlerChain);
        try {
            // _initialize resolves the stub's serializers from the inherited registry; a
            // JAXRPCException is rethrown unchanged, and any other exception is wrapped in one
            // that keeps the original message and cause.
            proxy._initialize(super.internalTypeRegistry);
            return proxy;
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }
}
