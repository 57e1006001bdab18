/*
 * Request wrapper for collateCaseFile, carrying its one job descriptor string. The serializer
 * registry maps this class to the collateCaseFile element.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.cfp;

public class CollateCaseFile {

    protected String jobDescriptor;
    
    public CollateCaseFile() {
    }
    
    public CollateCaseFile(String jobDescriptor) {
        this.jobDescriptor = jobDescriptor;
    }
    
    public String getJobDescriptor() {
        return jobDescriptor;
    }
    
    public void setJobDescriptor(String jobDescriptor) {
        this.jobDescriptor = jobDescriptor;
    }
    
}
