/*
 * Holds one avatar result (a style name, a status code and a list of ResultModel entries) and
 * passes it through a Parcel. The list is not parceled directly. storeResults copies it into
 * resultModels and also encodes it as a JSON array of objects with url and isLock, kept in
 * resultsJson. Only that string, styleName and status are written, and createFromParcel parses the
 * string back into new ResultModel entries. Edits made to resultModels without calling
 * storeResults are therefore lost when the bean is parceled.
 */
package retouch.photoeditor.remove.store.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retouch.photoeditor.remove.model.avatar.ResultModel;

import unnamed.RuntimeChecks;
import unnamed.StringChecks;

public final class AvatarResultBean implements Parcelable {

    /**
     * Starts as "", so a bean never given results reads back from a Parcel with an empty list.
     */
    public String resultsJson = "";
    public final ArrayList<ResultModel> resultModels = new ArrayList<>();
    public String styleName = "";
    public int status;

    public static final AvatarResultCreator CREATOR = new AvatarResultCreator();

    /**
     * Keeps resultModels and resultsJson in step. The list contents are replaced in place because
     * the field is final.
     */
    public final void storeResults(ArrayList<ResultModel> list) {
        try {
            RuntimeChecks.checkParameterNotNull(list, "list");
            this.resultModels.clear();
            this.resultModels.addAll(list);

            // Each model becomes one object. For example, models with url "a" locked and url "b"
            // unlocked give a two-element array whose objects hold url "a" with isLock true and
            // url "b" with isLock false.
            JSONArray jsonArray = new JSONArray();
            Iterator<ResultModel> it = resultModels.iterator();
            while (it.hasNext()) {
                ResultModel item = it.next();
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("url", item.url);
                jsonObj.put("isLock", item.isLock);
                jsonArray.put(jsonObj);
            }

            String jsonStr = jsonArray.toString();
            RuntimeChecks.checkExpressionNotNull(jsonStr, "jsonArray.toString()");
            this.resultsJson = jsonStr;
        } catch (JSONException e) {
            // The JSONException is rethrown unchanged through sneakyThrow rather than wrapped, so
            // callers see the original exception type.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AvatarResultCreator implements Creator<AvatarResultBean> {
        @Override
        public AvatarResultBean createFromParcel(Parcel parcel) {
            try {
                RuntimeChecks.checkParameterNotNull(parcel, "parcel");
                AvatarResultBean resultBean = new AvatarResultBean();
                // readString can return null, so an empty string is substituted. That keeps
                // resultsJson and styleName non-null.
                String str = parcel.readString();
                if (str == null) {
                    str = "";
                }
                resultBean.resultsJson = str;
                String obj2 = parcel.readString();
                if (obj2 == null) {
                    obj2 = "";
                }
                resultBean.styleName = obj2;
                // Reads follow writeToParcel's order: resultsJson, styleName, status.
                resultBean.status = parcel.readInt();
                // A blank string skips parsing and leaves resultModels empty. Otherwise each
                // element must be an object whose url reads as a string and whose isLock reads as
                // a boolean, or a JSONException is raised and rethrown below.
                if (!StringChecks.isBlank(resultBean.resultsJson)) {
                    JSONArray jSONArray2 = new JSONArray(resultBean.resultsJson);
                    int length = jSONArray2.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject = jSONArray2.getJSONObject(i);
                        String string = jSONObject.getString("url");
                        RuntimeChecks.checkExpressionNotNull(string, "jsonObject.getString(\"url\")");
                        boolean z10 = jSONObject.getBoolean("isLock");
                        ArrayList<ResultModel> arrayList = resultBean.resultModels;
                        ResultModel resultModel = new ResultModel(string, z10);
                        arrayList.add(resultModel);
                    }
                }
                return resultBean;
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public AvatarResultBean[] newArray(int i) {
            return new AvatarResultBean[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        RuntimeChecks.checkParameterNotNull(parcel, "parcel");
        // Only these three values are written, so resultModels crosses the Parcel solely through
        // resultsJson.
        parcel.writeString(resultsJson);
        parcel.writeString(styleName);
        parcel.writeInt(status);
    }
}
