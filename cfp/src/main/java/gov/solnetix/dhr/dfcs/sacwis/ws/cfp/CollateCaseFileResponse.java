/*
 * Response wrapper for collateCaseFile holding its int result. The literal serializer fills it
 * from the collateCaseFileResult element and writes it back the same way.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.cfp;

public class CollateCaseFileResponse {

    protected int collateCaseFileResult;
    
    public CollateCaseFileResponse() {
    }
    
    public CollateCaseFileResponse(int collateCaseFileResult) {
        this.collateCaseFileResult = collateCaseFileResult;
    }
    
    public int getCollateCaseFileResult() {
        return collateCaseFileResult;
    }
    
    public void setCollateCaseFileResult(int collateCaseFileResult) {
        this.collateCaseFileResult = collateCaseFileResult;
    }
    
}
