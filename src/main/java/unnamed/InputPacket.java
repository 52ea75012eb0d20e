/*
 * Value object that pairs a ProcessingRequest with an ImageProxy; equality, hashing and the text
 * form are all based on both fields.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.imagecapture.ProcessingRequest;

public final class InputPacket
{
   public final ProcessingRequest processingRequest;
   public final ImageProxy imageProxy;

   public InputPacket(ProcessingRequest processingRequest, ImageProxy imageProxy)
   {
      // A null request is reported and then rejected, because throw null raises
      // NullPointerException; imageProxy is stored without a check.
      if(processingRequest == null)
      {
         ErrorReporter2.report("Null processingRequest");
         throw null;
      }
      this.processingRequest = processingRequest;
      this.imageProxy = imageProxy;
   }

   @Override
   public final boolean equals(Object other)
   {
      if(other == this) return true;
      
      if(!(other instanceof InputPacket)) return false;
      
      InputPacket inputPacket = (InputPacket) other;
      if(this.processingRequest.equals(inputPacket.processingRequest))
      {
         return this.imageProxy.equals(inputPacket.imageProxy);
      }
      
      return false;
   }

   @Override
   public final int hashCode()
   {
      // Combines both field hashes with the multiplier 1000003, using the same two fields that
      // equals compares.
      int hash = 1000003;
      hash = (hash ^ this.processingRequest.hashCode()) * 1000003;
      hash = hash ^ this.imageProxy.hashCode();
      return hash;
   }

   @Override
   public final String toString()
   {
      return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
   }
}
