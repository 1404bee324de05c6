/*
 * Holds one catalogue entry as four strings: an image key, a title, a description and a download
 * link. The constructor routes each value through its setter, so all four are set at creation and
 * can be replaced later. MainActivity builds seventeen of these in put_data_here and searches only
 * their titles.
 */
package com.ixlator.app.newhousemo;

public class data {

    private String image_header;
    private String title_post;
    private String discription;
    private String download_link;
    public data(String post_img,String title,String discription,String download_link)
    {
        setImage_header(post_img);
        setTitle_post(title);
        setDiscription(discription);
        setDownload_link(download_link);

    }

    public String getImage_header() {
        return image_header;
    }

    public void setImage_header(String image_header) {
        this.image_header = image_header;
    }

    public String getTitle_post() {
        return title_post;
    }

    public void setTitle_post(String title_post) {
        this.title_post = title_post;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public String getDownload_link() {
        return download_link;
    }

    public void setDownload_link(String download_link) {
        this.download_link = download_link;
    }
}
