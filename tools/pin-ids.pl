#!/usr/bin/perl
# pin-ids.pl R_JAVA RES_DIR [--check] : writes RES_DIR/values/public.xml, which pins every resource of RES_DIR
# that the hand-kept R.java names to R.java's id, so that aapt gives the generated R classes the same values.
# aapt v1 takes a public id only for an id declared in values/, so the ids that only layouts and menus declare
# with "@+id/" are declared here too. Run it after adding or removing a resource; with --check it only fails
# when public.xml is out of date.
use strict; use warnings; use File::Find;
my ($rjava, $res, $check) = @ARGV;
die "usage: pin-ids.pl R_JAVA RES_DIR [--check]\n" unless $res;

my (%ids, $type);                              # "type/name" -> id, as R.java gives them
open my $r, '<', $rjava or die "$rjava: $!";
while (<$r>) {
  $type = $1 if /static final class (\w+) \{/;
  $ids{"$type/$1"} = $2 if /static final int (\w+) = (\d+);/;
}
close $r;

my (%have, %declared);                         # "type/name" as R.java writes it ("." as "_") -> the resource's name
my %values = (string => 'string', color => 'color', dimen => 'dimen', style => 'style', array => 'array',
              'string-array' => 'array', 'integer-array' => 'array', bool => 'bool', integer => 'integer');
sub have { my ($t, $n) = @_; (my $k = "$t/$n") =~ s/\./_/g; $have{$k} = $n }
find(sub {
  return unless -f && $_ ne 'public.xml';
  my ($t) = $File::Find::dir =~ m{/([a-z]+)[^/]*$};
  local $/; open my $h, '<', $_ or die "$_: $!"; my $s = <$h>; close $h;
  if ($t eq 'values') {
    while ($s =~ /<([\w-]+)\s+name="([^"]+)"/g) { have($values{$1}, $2) if $values{$1} }
  } else {
    have($t, s/\..*$//r);
  }
  have('id', $1) while /\.xml$/ && $s =~ /"\@\+id\/([^"]+)"/g;
  $declared{$1} = have('id', $1) while $t eq 'values' && $s =~ /<item\s+type="id"\s+name="([^"]+)"/g;
}, $res);

my $out = qq{<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/pin-ids.pl from R.java: do not edit. -->\n<resources>\n};
for my $k (sort grep { m{^id/} && exists $ids{$_} } keys %have) {
  $out .= qq{    <item type="id" name="$have{$k}" />\n} unless $declared{$have{$k}};
}
for my $k (sort { $ids{$a} <=> $ids{$b} } grep { exists $have{$_} } keys %ids) {
  $out .= sprintf qq{    <public type="%s" name="%s" id="0x%08x" />\n}, (split m{/}, $k)[0], $have{$k}, $ids{$k};
}
$out .= "</resources>\n";

my $file = "$res/values/public.xml";
my $old = -f $file ? do { local $/; open my $h, '<', $file or die; <$h> } : '';
exit 0 if $old eq $out;
die "$file is out of date: run tools/pin-ids.pl $rjava $res\n" if $check;
open my $w, '>', $file or die "$file: $!"; print $w $out; close $w;
