/*
 * Client-side JAX-RPC service that builds the port stub for the case-file SOAP endpoint. The
 * constructor hands BasicService the service name, the one port name and the type mappings from
 * the serializer registry. Both getPort overloads send requests for this port's interface to the
 * typed accessor and fall back to BasicService otherwise. The accessor wraps the handler chain
 * registered for the port and creates a stub over it. It then initializes the stub with the
 * inherited internal type registry, so each returned stub is ready to marshal calls.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.cfp;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class Case_x0020_File_x0020_Services_Impl extends BasicService implements Case_x0020_File_x0020_Services {

    private static final QName serviceName = new QName("http://localhost/sacwis/", "Case_x0020_File_x0020_Services");
    private static final QName soapPortQName = new QName("http://localhost/sacwis/", "Case_x0020_File_x0020_ServicesSoap");
    private static final Class soapPortClass = Case_x0020_File_x0020_ServicesSoap.class;

    public Case_x0020_File_x0020_Services_Impl() {
        super(serviceName, new QName[] { soapPortQName },
                new Case_x0020_File_x0020_Services_SerializerRegistry().getRegistry());
    }

    @Override
    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        try {
            // Both the port name and the interface must match, so the right interface under
            // another port name still goes to the superclass.
            if (portName.equals(soapPortQName) && serviceDefInterface.equals(soapPortClass)) {
                return getCase_x0020_File_x0020_ServicesSoap();
            }
        } catch (Exception e) {
            // Failures while building the stub are wrapped into a ServiceException, the checked
            // type getPort declares.
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    @Override
    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        try {
            if (serviceDefInterface.equals(soapPortClass)) {
                return getCase_x0020_File_x0020_ServicesSoap();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }

    public Case_x0020_File_x0020_ServicesSoap getCase_x0020_File_x0020_ServicesSoap() {
        HandlerChainImpl handlerChain = new HandlerChainImpl(
                getHandlerRegistry().getHandlerChain(soapPortQName));
        handlerChain.setRoles(new String[0]);
        Case_x0020_File_x0020_ServicesSoap_Stub stub = new Case_x0020_File_x0020_ServicesSoap_Stub(
                handlerChain);
        // A JAXRPCException passes through unchanged, and any other failure during initialization
        // is rewrapped as a JAXRPCException, because this accessor declares no checked exceptions.
        try {
            stub._initialize(super.internalTypeRegistry);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }
}
