/*
 * Writes a FilesPayload as two named fields, files and orgId, through the given ObjectWriter. The
 * shared INSTANCE holds no state, and any other payload type fails the cast.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CompanyFilesEncoder implements Encoder {
    public static final CompanyFilesEncoder INSTANCE = new CompanyFilesEncoder();

    public static final FieldDescriptor2 FILES_FIELD = FieldDescriptor2.of("files");
    public static final FieldDescriptor2 ORG_ID_FIELD = FieldDescriptor2.of("orgId");

    @Override
    public final void accept(Object payload, Object objectString) throws IOException {
        Payload filesPayload = (Payload) payload;
        ObjectWriter writer = (ObjectWriter) objectString;
        List files = ((FilesPayload) filesPayload).files;
        writer.add(FILES_FIELD, files);
        String orgId = ((FilesPayload) filesPayload).orgId;
        writer.add(ORG_ID_FIELD, orgId);
    }
}
